# Stand-in for the panel: answers a form POSTed to /api/<endpoint> with the endpoint and fields.
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl


class Panel(BaseHTTPRequestHandler):
    def do_POST(self):
        form = self.rfile.read(int(self.headers["Content-Length"])).decode()
        fields = ", ".join(k + "=" + v for k, v in parse_qsl(form, keep_blank_values=True))
        self.send_response(200)
        self.end_headers()
        self.wfile.write((self.path.rsplit("/", 1)[1] + ": " + fields).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Panel).serve_forever()
