/*
 * Writes short text records into files that must already exist: a fixed duration string, the
 * current process name, the display width in inches, or a date string built from the current year,
 * each followed by the method's own numeric suffix. The methods take no arguments, return nothing,
 * share no fields and do not call one another, so they can run in any order. Their only shared
 * state is the file system: every yearRecord method writes the same relative file "birth", so
 * after several of them run only the last one's text remains. No method creates a file, because
 * each write sits behind an exists() check, and IOExceptions are printed and swallowed, so a
 * caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so an instance holds no state; the files on disk are the only link between one
 * call and the next.
 */
public class Params180Util {
    public void timeRecord0() {
        // Java evaluates + from left to right, so 22+"分" is already a String before 56 joins it;
        // the result is the text "22分56秒", not a numeric sum.
        String duration = 22+"分"+56+"秒";
        // A relative path resolves against the process's working directory, not external storage,
        // and nothing is written unless a file by that name is already present.
        File f = new File("birth_1376");
        if (f.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so append()
                // here writes at offset zero and the file ends up holding exactly "22分56秒1376".
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"1376");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and dropped; the method returns normally whether or not
                // the write happened.
                e.printStackTrace();
            }
        }
    }

    public void pidRecord1() {
        // From API 28, the name comes from the framework call. Older
        // releases read it from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed to read the name
            // here.
            String mBufferedReader = android.app.Application.getProcessName();
            // This is an absolute path on shared storage, and the method writes only when the file
            // already exists there; an absent file makes the call a no-op.
            File f = new File("/sdcard/pid_4000.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    // The name and suffix are joined with no separator, so a process named
                    // "com.example:remote" produces "com.example:remote4000".
                    fw.append(mBufferedReader+"4000");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block covers opening and reading /proc, so a failure there skips the write
            // below entirely instead of writing partial data.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process's arguments separated by NUL bytes, and its
                // first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // readLine stops only at a line break, so the NUL separators stay inside the
                // returned string; for an empty file it returns null.
                String mBufferedReader = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first entry, so "name\0arg" becomes
                // "name"; text without a NUL is kept whole, and the null check avoids calling
                // indexOf on a missing line.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4000.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        // When readLine returned null, this concatenation writes "null4000",
                        // because Java renders a null reference as "null".
                        fw.append(mBufferedReader+"4000");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures to open or read /proc; write failures are already
                // caught by the inner block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup as pidRecord1, but writes to /sdcard/pid_649.txt with
     * suffix "649".
     */
    public void pidRecord10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_649.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"649");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name is written, not its further
                    // arguments.
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_649.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"649");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord11() {
        // SimpleDateFormat uses the default locale and time zone, so "yyyy" yields the local
        // calendar year as text.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Integer.valueOf parses that text, and the subtraction unboxes and reboxes it; any year
        // below 8512 gives a negative result, so a formatted year of 1000 gives -7512.
        Integer years = Integer.valueOf(formatter.format(curDate))-8512;
        // Concatenating with "" turns the Integer into its decimal text, including a leading minus
        // sign when negative.
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        // Every yearRecord method targets this same relative file, so whichever one runs last
        // decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // With the example above, the file is overwritten with "-7512-01-018512", since
                // "-01-01" and the suffix follow directly.
                fw.append(birthDate+"8512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord12() {
        // Resources.getSystem() gives the system-wide metrics, so this works without an
        // application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714 inches. A zero xdpi produces Infinity or NaN instead of
        // throwing.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_904.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // Float.toString output is followed directly by the suffix digits, so 2.5714285
                // becomes "2.5714285904".
                fw.append(widthInches+"904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework supplies the name, and nothing under /proc is
            // read.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6530.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    // The name plus "6530" replaces any earlier content of /sdcard/pid_6530.txt.
                    fw.append(mBufferedReader+"6530");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                // The reader is closed before the file is written, so only one file handle is open
                // at a time on this path.
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6530.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"6530");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord14() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 1000 gives 1000-5840 = -4840, which leads to "-4840-01-015840" in
        // "birth".
        Integer years = Integer.valueOf(formatter.format(curDate))-5840;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(birthDate+"5840");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord15() {
        // The left-to-right concatenation gives "31分17秒", and the file then holds "31分17秒1877".
        String duration = 31+"分"+17+"秒";
        File f = new File("birth_1877");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(duration+"1877");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord16() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 5000 gives 994, so the written text is "994-01-014006".
        Integer years = Integer.valueOf(formatter.format(curDate))-4006;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(birthDate+"4006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord17() {
        // Concatenation yields "1小时7分27秒", with the hour part placed before the minute and second
        // parts.
        String duration = 1+"小时"+7+"分"+27+"秒";
        File f = new File("birth_4047");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // Because the writer truncates first, repeated calls leave one copy of
                // "1小时7分27秒4047", not several.
                fw.append(duration+"4047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name goes to /sdcard/pid_2681.txt with suffix "2681", and only when that file
            // exists.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2681.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"2681");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL so the written name carries no argument
                    // bytes.
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2681.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"2681");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void displayRecord19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses float division, as in displayRecord12; the width written depends on the device's
        // reported horizontal density.
        float widthInches = dm.widthPixels/ dm.xdpi;
        File f = new File("/sdcard/prefs_1890.pf");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The file receives the width's float text with "1890" appended directly.
                fw.append(widthInches+"1890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is reached only on API 28 and later, so older devices
            // fall through to the procfs branch.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6857.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"6857");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // An empty cmdline makes this null, and the write below then stores "null6857".
                String mBufferedReader = reader.readLine();
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6857.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"6857");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mBufferedReader = android.app.Application.getProcessName();
            // This method pairs the file name and the suffix through the shared number "68".
            File f = new File("/sdcard/pid_68.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"68");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                // A name with no NUL, or a null read, passes through unchanged.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_68.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"68");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord4() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // For any formatted year below 9943 the result is negative; a year of 1000 gives -8943.
        Integer years = Integer.valueOf(formatter.format(curDate))-9943;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The date text and the suffix "9943" are written with no separator between them.
                fw.append(birthDate+"9943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name from the framework is written as-is, without the NUL trimming the procfs
            // branch needs.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2889.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"2889");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the name read is the caller's process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2889.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"2889");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the framework call is used here, so /proc is never opened on this branch.
            String mBufferedReader = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6895.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"6895");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                reader.close();
                // The first NUL ends the process name inside cmdline.
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6895.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"6895");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void pidRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mBufferedReader = android.app.Application.getProcessName();
            // Nothing is created if /sdcard/pid_4849.txt is absent.
            File f = new File("/sdcard/pid_4849.txt");
            if (f.exists()) {
                try {
                    FileWriter  fw = new FileWriter (f);
                    fw.append(mBufferedReader+"4849");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String mBufferedReader = reader.readLine();
                // The reader is closed as soon as the single line has been read.
                reader.close();
                if (mBufferedReader != null && mBufferedReader.indexOf('\0') >= 0) {
                    mBufferedReader = mBufferedReader.substring(0, mBufferedReader.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4849.txt");
                if (f.exists()) {
                    try {
                        FileWriter  fw = new FileWriter (f);
                        fw.append(mBufferedReader+"4849");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void yearRecord8() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // A formatted year of 5000 gives 1785, so "birth" receives "1785-01-013215".
        Integer years = Integer.valueOf(formatter.format(curDate))-3215;
        String birthDate = ""+years;
        birthDate = birthDate+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                fw.append(birthDate+"3215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void timeRecord9() {
        // The concatenation builds "1小时21分13秒" before the suffix "4873" is added.
        String duration = 1+"小时"+21+"分"+13+"秒";
        File f = new File("birth_4873");
        if (f.exists()) {
            try {
                FileWriter  fw = new FileWriter (f);
                // The truncating writer leaves "1小时21分13秒4873" as the whole content of birth_4873.
                fw.append(duration+"4873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
