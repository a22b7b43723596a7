/*
 * Writes short text records into files that must already exist: an offset from the current
 * calendar year, a fixed hour/minute/second text, the screen's physical width, and the current
 * process name. The class holds no state, and no method depends on another, so they can be called
 * in any order. Each method checks that its target exists and only then opens a FileWriter, which
 * truncates the file, and writes one string ending in the digits that also appear in that method's
 * subtraction or file name. All five birth-year methods target the same relative file "birth", so
 * whichever runs last decides its content. IOExceptions are printed and swallowed, so callers
 * never see them from the file work.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields and no constructor logic, so one instance can serve every call, and the methods
 * can run from any thread without shared memory between them.
 */
public class Logging261Status {
    
    /**
     * Formats the current date with pattern "yyyy" in the default time zone and locale, parses it
     * back to an int, and subtracts 6976. For any year below 6976 the difference is negative, so
     * the text begins with a minus sign, followed by "-01-01" and then "6976".
     */
    public void writeBirthYear() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 6976);
        
        String cluster = birthYear + "-01-01";
        // A relative path resolves against the process's working directory. The exists check means
        // nothing is created when the file is absent; without it, FileWriter would create the
        // file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // name, append writes at offset zero and the file ends up holding only this one
                // string.
                FileWriter fw = new FileWriter(file);
                fw.append(cluster + "6976");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is printed to standard error and otherwise ignored;
                // the method still returns normally.
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Builds the text by string concatenation, not arithmetic: 10 + "分" is already a String, so
     * the rest is appended as text, giving 10分53秒, and the file receives 10分53秒653.
     */
    public void writeBirthDuration() {
        String dimer = 10 + "分" + 53 + "秒";
        
        // Relative path, resolved against the working directory; the write is skipped when the
        // file is absent.
        File file = new File("birth_653");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dimer + "653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * widthPixels is an int and xdpi is a float, so the division happens in float and gives the
     * physical width in inches. For example, 1080 pixels at 400.0 dpi gives 2.7, which is written
     * as 2.75389. An xdpi of zero gives Infinity, or NaN for 0/0, rather than an exception.
     */
    public void writePrefsDensity() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        // Absolute external-storage path; no directory or file is created, so the write happens
        // only if this exact file is already present.
        File file = new File("/sdcard/prefs_5389.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    
    /**
     * On API 28 and above the name comes from the platform.
     */
    public void writeProcessCmdline() {
        // Declared without a value; each branch assigns it before it is used.
        String pname;
        // Application.getProcessName is static and was added in API 28, so older devices take the
        // /proc branch instead of calling a method they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7188.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "7188");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the nested write, so a failed read skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line terminator or at end of file. On an empty cmdline it
                // returns null, which the check below guards before indexOf is called.
                pname = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes. Cutting at the first NUL keeps only
                // the first argument, so "app\0--flag" becomes "app".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7188.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If pname is still null here, string concatenation writes the literal
                        // text null7188 rather than failing.
                        fw.append(pname + "7188");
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
    
    
    /**
     * Same concatenation as writeBirthDuration, with an hour part added: the text is 1小时37分48秒,
     * and 5868 is appended after it.
     */
    public void writeBirthDuration2() {
        String brick = 1 + "小时" + 37 + "分" + 48 + "秒";
        File file = new File("birth_5868");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(brick + "5868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to the same relative "birth" file as writeBirthYear. The content is (year − 1573),
     * then "-01-01", then "1573", and it replaces whatever the other birth-year methods left
     * there.
     */
    public void writeBirthYear2() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 1573);

        String brick = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(brick + "1573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 9713, so for any four-digit year the result is negative and the text starts with a
     * minus sign; the file receives that value, "-01-01", and "9713".
     */
    public void writeBirthYear3() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 9713);
        
        String brick = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(brick + "9713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Follows writeProcessCmdline step by step but targets /sdcard/pid_234.txt and appends 234 to
     * the process name.
     */
    public void writeProcessCmdline2() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            // This follows the same API split as writeProcessCmdline.
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_234.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "234");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file together with the name.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_234.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "234");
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
    
    
    /**
     * Same pattern with 1599: (year − 1599), then "-01-01", then "1599", written over the shared
     * "birth" file.
     */
    public void writeBirthYear4() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 1599);
        
        String brick = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(brick + "1599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Concatenates 4 + "分" + 16 + "秒" into 4分16秒 and writes it followed by 256 to the relative
     * file birth_256.
     */
    public void writeBirthDuration3() {
        String market = 4 + "分" + 16 + "秒";
        
        File file = new File("birth_256");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(market + "256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Writes 1小时57分22秒 followed by 7042. The leading 1 + "小时" is concatenation, not addition,
     * because the second operand is a String.
     */
    public void writeBirthDuration4() {
        String pear = 1 + "小时" + 57 + "分" + 22 + "秒";
        File file = new File("birth_7042");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pear + "7042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup as writeProcessCmdline, with /sdcard/pid_1480.txt as the target and
     * 1480 as the suffix.
     */
    public void writeProcessCmdline3() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_1480.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "1480");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only up to the first line terminator; cmdline has none, so the whole
                // NUL-separated argument list comes back as one string.
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_1480.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "1480");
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
    
    
    /**
     * Subtracts 2079 from the current year and writes the result with "-01-01" and "2079" into the
     * shared "birth" file, replacing its previous content.
     */
    public void writeBirthYear5() {
        int baseYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = "" + (baseYear - 2079);
        
        String brick = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(brick + "2079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    
    /**
     * Same two-branch lookup; the result goes to /sdcard/pid_403.txt with suffix 403.
     */
    public void writeProcessCmdline4() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_403.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "403");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "403");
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
    
    
    /**
     * Same inch-width computation as writePrefsDensity; for 1080 pixels at 400.0 dpi the file
     * receives 2.72370.
     */
    public void writePrefsDensity2() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_2370.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same width value, written with suffix 5187 to /sdcard/prefs_5187.pf only if that file
     * exists.
     */
    public void writePrefsDensity3() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_5187.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "5187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same width value, written with suffix 4894 to /sdcard/prefs_4894.pf.
     */
    public void writePrefsDensity4() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        float width = density.widthPixels / density.xdpi;
        File file = new File("/sdcard/prefs_4894.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width + "4894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup, targeting /sdcard/pid_4281.txt with suffix 4281.
     */
    public void writeProcessCmdline5() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4281.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "4281");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_4281.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "4281");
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
    
    
    /**
     * Writes 4分18秒258 into the relative file birth_258 when it exists.
     */
    public void writeBirthDuration5() {
        String melon = 4 + "分" + 18 + "秒";
        File file = new File("birth_258");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(melon + "258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same process-name lookup, targeting /sdcard/pid_3513.txt with suffix 3513.
     */
    public void writeProcessCmdline6() {
        String pname;
        if (Build.VERSION.SDK_INT >= 28) {
            pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3513.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pname + "3513");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and the write below then produces null3513.
                pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_3513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pname + "3513");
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
    
    
}
