# Stand-in for the API server; prints its port.
import json
import sys
import uuid
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/seekhelp/comment/create":
            return self.send_error(404)
        comment = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        answer = {"state": 401, "msg": "请先登录"}
        if comment.pop("accessToken", None):
            comment.update(id=uuid.uuid4().hex, cid=comment.pop("contentId", None))
            answer = {"state": 1, "data": comment}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
