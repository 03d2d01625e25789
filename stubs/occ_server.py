# Stands in for the config center server: python3 stubs/occ_server.py PORT (from the project root).
# Each POST answers the version and the value of the asked key from stubs/configs.json, read afresh.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        req = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        with open('stubs/configs.json') as f:
            data = json.load(f)
        out = json.dumps({'version': data['version'], 'value': data['configs'].get(req.get('key'))}).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(out)


HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
