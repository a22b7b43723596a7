/*
 * Android activity that sets its layout on creation and also holds a set of public methods, each
 * of which computes one value and overwrites a fixed file with it. A method does nothing when its
 * target file does not already exist. The values come from four sources: the screen's physical
 * width from the system display metrics, a constant hours/minutes/seconds string, a January 1 date
 * a fixed number of years before the current year, and the current process name. Each method tacks
 * its own numeric suffix onto the value before writing. The methods share no state and can run in
 * any order, and onCreate calls none of them.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Old6Activity extends Activity {

    /**
     * The stored value is widthPixels divided by xdpi as a float, with the suffix joined straight
     * onto the float's text. For example, a 1080-pixel-wide screen at 400 dpi gives 2.7, and the
     * file receives "2.75667".
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. Because of the exists check, this method only rewrites
        // a file that something else created and never creates one itself.
        File f = new File("/sdcard/prefs_5667.pf");
        if (f.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so after
                // append and close the file holds only this single value, not a running history.
                FileWriter w = new FileWriter(f);
                w.append(density + "5667");
                w.close();
            } catch (IOException e) {
                // An I/O failure is only printed to the error stream, so the method returns
                // normally and the caller gets no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void saveUptime() {
        // Built only from int and string literals, so the text is fixed: "2小时8分47秒", which becomes
        // "2小时8分47秒7727" once the suffix is added.
        String val = 2 + "小时" + 8 + "分" + 47 + "秒";
        // Relative path, resolved against the process's current working directory, so which file
        // is checked and written depends on that directory.
        File f = new File("birth_7727");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "7727");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // A pattern of only "yyyy" formats just the year in the default locale and time zone, and
        // Integer.valueOf then parses that text back into a number.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // Whenever the current year is below 3485 the difference is negative and the text starts
        // with a minus sign. For example, a difference of -985 would make the file read
        // "-985-01-013485".
        String birth = (year - 3485) + "-01-01";
        // Every birth-year method in this class and in Operator141Naming writes this same relative
        // "birth" file, so whichever one runs last decides its content.
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "3485");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutes() {
        // Minutes and seconds only, with no hour part: the file receives "16分26秒986".
        String val = 16 + "分" + 26 + "秒";
        File f = new File("birth_986");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "986");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        // Every screen method targets a different prefs file, so their writes never overwrite one
        // another even though they store the same measurement.
        File f = new File("/sdcard/prefs_4355.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "4355");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        // For any year below 9222 this difference is negative, so the stored date text begins with
        // a minus sign.
        String birth = (year - 9222) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "9222");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float density = metrics.widthPixels / metrics.xdpi;
        // Same measurement as the other screen methods; only the file name and the "911" suffix
        // differ.
        File f = new File("/sdcard/prefs_911.pf");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(density + "911");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and, writes it to a file.
     */
    public void savePidSnapshot() {
        // Stays null if the older branch reads an empty cmdline, and string concatenation then
        // writes the literal text "null" followed by the suffix.
        String name = null;
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // reading the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name stays in the local variable.
            name = Application.getProcessName();
            // Both branches use the same file and suffix, so the output looks the same whichever
            // release the code runs on.
            File pf = new File("/sdcard/pid_7014.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "7014");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process name
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file. cmdline separates arguments with
                // NUL bytes and normally has no newline, so the whole argument list comes back as
                // one string.
                name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg" becomes "name", and a string with no NUL is used unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // This write is nested inside the try that reads cmdline, so it only happens if
                // opening and reading that file succeeded.
                File pf = new File("/sdcard/pid_7014.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "7014");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods with 276 as the offset. Because the offset is
     * small, the resulting year is positive for any year above 276.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String dateFormat = f.format(new Date());
        Integer year = Integer.valueOf(dateFormat);
        String birth = (year - 276) + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter w = new FileWriter(bf);
                w.append(birth + "276");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives the fixed text "2小时21分35秒8495".
     */
    public void saveUptimeStamp() {
        String val = 2 + "小时" + 21 + "分" + 35 + "秒";
        File f = new File("birth_8495");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "8495");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as savePidSnapshot, but it writes to pid_2271.txt with the "2271"
     * suffix.
     */
    public void savePidLog() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_2271.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "2271");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_2271.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "2271");
                        w.close();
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
     * Same process-name lookup again, this time with pid_6192.txt and the "6192" suffix.
     */
    public void savePidState() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_6192.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "6192");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_6192.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "6192");
                        w.close();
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
     * The suffix here is only two digits, so the file holds the process name followed directly by
     * "22".
     */
    public void savePidCmdline() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_22.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "22");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_22.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "22");
                        w.close();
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
     * Same lookup and write pattern, with pid_7666.txt as the target.
     */
    public void savePidInfo() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_7666.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "7666");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_7666.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "7666");
                        w.close();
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
     * Same lookup and write pattern, with pid_3037.txt and the "3037" suffix.
     */
    public void savePidRecord() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_3037.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "3037");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_3037.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "3037");
                        w.close();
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
     * The file receives "2小时23分50秒8630".
     */
    public void saveUptimeRecord() {
        String val = 2 + "小时" + 23 + "分" + 50 + "秒";
        File f = new File("birth_8630");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "8630");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with pid_8614.txt as the target.
     */
    public void savePidTrace() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_8614.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "8614");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_8614.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "8614");
                        w.close();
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
     * Same lookup, with pid_2017.txt and the "2017" suffix.
     */
    public void savePidStatus() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_2017.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "2017");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_2017.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "2017");
                        w.close();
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
     * Same lookup, with pid_5692.txt as the target.
     */
    public void savePidDump() {
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pf = new File("/sdcard/pid_5692.txt");
            if (pf.exists()) {
                try {
                    FileWriter w = new FileWriter(pf);
                    w.append(name + "5692");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_5692.txt");
                if (pf.exists()) {
                    try {
                        FileWriter w = new FileWriter(pf);
                        w.append(name + "5692");
                        w.close();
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
     * The file receives "1小时18分17秒4697".
     */
    public void saveUptimeLog() {
        String val = 1 + "小时" + 18 + "分" + 17 + "秒";
        File f = new File("birth_4697");
        if (f.exists()) {
            try {
                FileWriter w = new FileWriter(f);
                w.append(val + "4697");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Activity requires onCreate to reach it
        // before the method returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout given by ResourceIds.qyuz. None of the write methods above run as
        // part of creation.
        setContentView(ResourceIds.qyuz);
    }
}
