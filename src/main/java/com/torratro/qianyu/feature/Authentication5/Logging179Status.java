/*
 * Writes short text records into files that must already exist; each method builds one string,
 * adds its own numeric suffix, and replaces the file's whole content. There are four kinds of
 * record: a year offset back from the current year and written as a first-of-January string, the
 * running process name, a fixed hour/minute/second text with Chinese unit labels, and a screen
 * width in inches. The class has no fields, and no method calls another, so the only shared state
 * is the file system. Every year method writes the same relative file birth, so after several
 * calls the file holds only the last result. I/O failures are printed and swallowed, so callers
 * never see an exception.
 */
package com.torratro.qianyu.feature.Authentication5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Logging179Status {
    public void writeBirthYearMinus1459() {
        // Formats the current year in the default time zone, parses it back to an int and
        // subtracts 1459. For a year Y this gives (Y-1459)-01-01, and the write below adds 1459
        // straight after the day digits, so the file gets (Y-1459)-01-011459 with no separator.
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-1459)+"-01-"+"01";
        // Relative path, resolved against the process working directory, not external storage.
        File file = new File("birth");
        // Without this check, FileWriter would create the file, so this check is what keeps a
        // missing file missing and makes the method a no-op.
        if(file.exists())
        try {
            // FileWriter opened without the append flag truncates the file first, so append only
            // adds to an empty stream and the file ends up holding just this string.
            new FileWriter(file).append(dateBirth+"1459").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same scheme with an offset of 49: a year Y writes (Y-49)-01-0149 into birth and overwrites
     * whatever an earlier year method left there.
     */
    public void writeBirthYearMinus49() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-49)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"49").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores the current process name plus the suffix 7499 in /sdcard/pid_7499.txt. The name comes
     * from the platform API or from procfs, depending on the SDK level; both branches then do the
     * same existence check and truncating write.
     */
    public void writeProcessCmdline7499() {
        // From API 28 on, the process name is fetched.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            // getProcessName is a static method that only exists from API 28, which is why it sits
            // behind the SDK check.
            String cmd = android.app.Application.getProcessName();
            // Absolute path on shared external storage, unlike the relative birth files; a failed
            // open surfaces as the IOException caught below.
            File file = new File("/sdcard/pid_7499.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"7499").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole buffer, or null if the buffer
                // is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, that is, the first argument: a buffer
                // name\0arg becomes name. The null guard skips this step when nothing was read.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7499.txt");
                if(file.exists())
                try {
                    // If cmd is still null, string concatenation turns it into the text null, so
                    // the file receives null7499.
                    new FileWriter(file).append(cmd+"7499").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时10分13秒 (Chinese labels for hours, minutes and seconds) followed
     * by 7813. The time is fixed in code and never read from a clock.
     */
    public void writeUptime2h10m13s() {
        String uptime = 2+"小时"+10+"分"+13+"秒";
        // Each uptime-style method has its own relative file name, so unlike the year methods they
        // never overwrite one another.
        File up = new File("birth_7813");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"7813").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as the 7499 method, with the file pid_8763.txt and the
     * suffix 8763.
     */
    public void writeProcessCmdline8763() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8763.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"8763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                // Both indexOf calls find the same first NUL because cmd does not change between
                // them; the substring drops that NUL and everything after it.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8763.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"8763").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 636: a year Y gives (Y-636)-01-01636. The suffix runs straight into the day digits,
     * so splitting the text back apart needs the suffix length.
     */
    public void writeBirthYearMinus636() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-636)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"636").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process name plus 8434 into pid_8434.txt, by the same SDK-dependent route as the other
     * cmdline methods.
     */
    public void writeProcessCmdline8434() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8434.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"8434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8434.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"8434").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 1098 into pid_1098.txt. On older SDKs an empty cmdline makes this
     * null1098.
     */
    public void writeProcessCmdline1098() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1098.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"1098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1098.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"1098").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时24分46秒8686 into birth_8686, but only when that file exists.
     */
    public void writeUptime2h24m46s() {
        String uptime = 2+"小时"+24+"分"+46+"秒";
        File up = new File("birth_8686");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"8686").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any year below 9096 makes the subtraction negative, and string concatenation keeps the minus
     * sign, so the file gets -N-01-019096 where N is 9096 minus the year.
     */
    public void writeBirthYearMinus9096() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-9096)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"9096").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Offset 3208, written as (Y-3208)-01-013208 into the shared birth file.
     */
    public void writeBirthYearMinus3208() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-3208)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"3208").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process name plus 6406 into pid_6406.txt; a read failure on the procfs branch skips the
     * write entirely.
     */
    public void writeProcessCmdline6406() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6406.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"6406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6406.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"6406").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2363: a year Y gives (Y-2363)-01-012363 in birth, replacing the previous content.
     */
    public void writeBirthYearMinus2363() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-2363)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"2363").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Constant 2小时20分29秒 plus 8429 into birth_8429.
     */
    public void writeUptime2h20m29s() {
        String uptime = 2+"小时"+20+"分"+29+"秒";
        File up = new File("birth_8429");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"8429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 8814 into pid_8814.txt by the same two branches.
     */
    public void writeProcessCmdline8814() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8814.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"8814").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8814.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"8814").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1868, written as (Y-1868)-01-011868; calling this after another year method leaves
     * only this value in birth.
     */
    public void writeBirthYearMinus1868() {
        String dateBirth = ""+(Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()))-1868)+"-01-"+"01";
        File file = new File("birth");
        if(file.exists())
        try {
            new FileWriter(file).append(dateBirth+"1868").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process name plus 5216 into pid_5216.txt.
     */
    public void writeProcessCmdline5216() {
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.P) {
            String cmd = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5216.txt");
            if(file.exists())
            try {
                new FileWriter(file).append(cmd+"5216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String cmd=null;
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                cmd = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5216.txt");
                if(file.exists())
                try {
                    new FileWriter(file).append(cmd+"5216").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity3767() {
        // Resources.getSystem needs no Context, so this method can run without any application
        // object.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Whatever the name says, this is the physical screen width in inches: an int pixel count
        // divided by horizontal dots per inch, done in float because xdpi is a float. For example,
        // 1080 / 400.0 = 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3767.pf");
        if(file.exists()){
            try {
                // Float.toString formats the value, so 2.7 is written as 2.73767. Values below
                // 0.001 or from 10^7 up would switch to exponent notation.
                new FileWriter(file).append(density+"3767").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This record has no hour part: the text is 4分45秒 followed by 285, written into birth_285.
     */
    public void writeUptime4m45s() {
        String uptime = 4+"分"+45+"秒";
        File up = new File("birth_285");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"285").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1小时20分27秒 plus 4827 into birth_4827.
     */
    public void writeUptime1h20m27s() {
        String uptime = 1+"小时"+20+"分"+27+"秒";
        File up = new File("birth_4827");
        if(up.exists()) {
            try {
                new FileWriter(up).append(uptime+"4827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
