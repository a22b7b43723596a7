/*
 * Overwrites files that already exist with marker text built from one of four sources. The sources
 * are the process name (from Application.getProcessName() on API 28 and later, from
 * /proc/<pid>/cmdline before that), display width over horizontal dpi, the current year minus a
 * constant with "-01-01", or fixed numbers joined with escaped characters. Each method appends its
 * own number as a suffix and writes only when File.exists() is already true, so no file is
 * created. Nothing is returned or stored, and I/O errors go to printStackTrace. The three year
 * methods all write the relative file "birth", so only the last one's text remains.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves like any other and its methods may run in any order.
 */
public class Exception85Injection {

    /**
     * Reads /proc/<pid>/cmdline only below API 28.
     */
    public void writePidMarker1842() {
        String name = "/sdcard/pid_1842.txt";
        // The version test chooses the name source. Both branches then pass the same existence
        // check and append "1842".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A process named "app" leaves the file holding "app1842".
                    text += "1842";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            // FileReader uses the default charset. cmdline has no newline, so the single
            // readLine() below takes the whole NUL-separated argument list.
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            // Trimming at the first NUL drops the later arguments. A null from an empty file skips
            // this step and becomes "null1842" on concatenation.
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "1842";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearMarker9928() {
        // The current year minus 9928, negative for any year below 9928, so the text starts with a
        // minus sign.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9928);
        text += "-01-01";
        // Every year method in this class uses this same relative name, resolved against the
        // working directory.
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year Y the full text is (Y - 9928) + "-01-01" + "9928", with no separator
                // before the suffix.
                text += "9928";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker7605() {
        // Offset 7605 also gives a negative number for any year below it.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7605);
        text += "-01-01";
        String name = "birth";
        File file = new File(name);
        // Because the file is truncated, calling this after writeBirthYearMarker9928 leaves only
        // this method's text in "birth".
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "7605";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker6411() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Width in inches is pixels over pixels per inch, e.g. 1080 / 432.0 = 2.5.
        float result = width / xdpi;
        String name = "/sdcard/prefs_6411.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is joined to the suffix, so 2.5 is written as "2.56411".
                // The value cannot be split back out without knowing the suffix length.
                writer.append(result+"6411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidMarker103() {
        String name = "/sdcard/pid_103.txt";
        // The suffix here has three digits, "103"; the flow is otherwise the same as in
        // writePidMarker1842.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "103";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            // Without this check, a record lacking NUL would make indexOf return -1, and
            // substring(0, -1) would throw StringIndexOutOfBoundsException, which the IOException
            // catch does not handle.
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "103";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayMarker4769() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // E.g. 1080 / 480.0 = 2.25, written as "2.254769".
        float result = width / xdpi;
        String name = "/sdcard/prefs_4769.pf";
        // An absolute path, so the result does not depend on the working directory, unlike the
        // birth files.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"4769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4433() {
        // Values 1, 13 and 53, each followed by an escaped character. The leading "" makes the +
        // operators concatenate rather than add.
        String text = "" + 1 + "\u5c0f\u65f6" + "" + 13 + "\u5206" + "" + 53 + "\u79d2";
        String name = "birth_4433";
        File file = new File(name);
        if (file.exists()) {
            try {
                // FileWriter truncates, so afterwards the file holds only this text plus "4433".
                FileWriter writer = new FileWriter(file);
                text += "4433";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker7841() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division: a zero xdpi would yield Infinity, written as "Infinity7841".
        float result = width / xdpi;
        String name = "/sdcard/prefs_7841.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"7841");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker1222() {
        // The offset 1222 is below every four-digit year from 1223 on, so here the number is
        // positive and no minus sign appears.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1222);
        text += "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year Y the file gets (Y - 1222) + "-01-01" + "1222".
                text += "1222";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDisplayMarker702() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same ratio as the other display methods. The three-digit suffix "702" makes the text one
        // character shorter than with a four-digit suffix.
        float result = width / xdpi;
        String name = "/sdcard/prefs_702.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration6730() {
        // Values 1, 52 and 10 with escaped characters, written as plain decimal text.
        String text = "" + 1 + "\u5c0f\u65f6" + "" + 52 + "\u5206" + "" + 10 + "\u79d2";
        String name = "birth_6730";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "6730";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMarker8806() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // E.g. 1080 / 360.0 = 3.0. Float's string form keeps the ".0", so the file gets "3.08806".
        float result = width / xdpi;
        String name = "/sdcard/prefs_8806.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"8806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidMarker6793() {
        String name = "/sdcard/pid_6793.txt";
        // On API 28 and later the name comes from the platform; older releases read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "6793";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            // The path uses this process's own pid from myPid().
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            // Keeps the text before the first NUL, e.g. "app" from "app", NUL, "x", NUL.
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Both branches append "6793" the same way, so the file's shape does not show
                    // which branch ran.
                    text += "6793";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeDisplayMarker7597() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // E.g. 720 / 320.0 = 2.25, written as "2.257597".
        float result = width / xdpi;
        String name = "/sdcard/prefs_7597.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"7597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidMarker8704() {
        String name = "/sdcard/pid_8704.txt";
        // Application.getProcessName() is static and available only from API 28, which this check
        // ensures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "8704";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Returns null on an empty file; that null reaches the concatenation and is written as
            // "null8704".
            String text = br.readLine();
            br.close();
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "8704";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void writeDisplayMarker9362() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The ratio is recomputed from the current metrics on every call; nothing is cached
        // between methods.
        float result = width / xdpi;
        String name = "/sdcard/prefs_9362.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the float's string form followed directly by "9362".
                writer.append(result+"9362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidMarker6225() {
        String name = "/sdcard/pid_6225.txt";
        // The version gate picks the name source; the rest of the flow is the same on both sides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "6225";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            // Guarding with indexOf avoids substring(0, -1), which would throw an unchecked
            // exception outside the IOException handling.
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // E.g. a trimmed name "app" gives "app6225".
                    text += "6225";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDuration773() {
        // Two values, 12 and 53. The doubled empty string still makes the first + a string
        // concatenation.
        String text = "" + "" + 12 + "\u5206" + "" + 53 + "\u79d2";
        String name = "birth_773";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up with "12", a character, "53", a character, then "773".
                text += "773";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker4666() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // E.g. 1080 / 400.0 = 2.7, written as "2.74666".
        float result = width / xdpi;
        String name = "/sdcard/prefs_4666.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"4666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidMarker6450() {
        String name = "/sdcard/pid_6450.txt";
        // Below API 28 the else branch opens /proc/<pid>/cmdline. A FileNotFoundException there is
        // an IOException and is caught at the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "6450";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine() stops at a newline or the end of the stream. cmdline separates arguments
            // by NUL, so the whole list arrives as one line.
            String text = br.readLine();
            br.close();
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix "6450" follows the trimmed name directly.
                    text += "6450";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
