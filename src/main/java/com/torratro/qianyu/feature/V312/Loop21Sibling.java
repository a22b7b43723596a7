/*
 * Each public method builds one string, adds its own digit suffix and overwrites a fixed file with
 * it, but only when that file already exists; none of them creates a missing file. Four kinds of
 * value are written: screen width in inches from the system display metrics, the current year
 * minus a constant written as a January 1st date, a constant hours/minutes/seconds text with
 * Chinese unit labels, and the current process name. There are no fields and the methods never
 * call each other. Still, every birth-year method writes to the same relative path "birth", so
 * whichever runs last decides its content. Each IOException is printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so instances carry no state. A call has an effect only when its target file is
 * already present.
 */
public class Loop21Sibling {
    public void writeDisplayPrefs369() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division runs in floating point,
        // giving physical width in inches. For example, 1080 px at 400 dpi gives 2.7. A zero xdpi
        // gives Infinity, or NaN for a zero width, instead of throwing.
        float widthPixels = dm.widthPixels / dm.xdpi;
        // Float.toString form, so 2.7 becomes "2.7". With the suffix appended below, the file text
        // is "2.7369", with no separator between value and suffix.
        String xdpiStr = "" + widthPixels;
        // Absolute path on shared external storage. It is distinct for each display method, so
        // they do not overwrite one another.
        String basefile = "/sdcard/prefs_369.pf";
        File outputfile = new File(basefile);
        // The exists check means a missing file stays missing. Nothing is written until something
        // else creates the file.
        if (outputfile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes from the start and the previous content is replaced.
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Results computed then can be one year off.
     */
    public void writeBirthYear319() {
        // SimpleDateFormat("yyyy") formats in the default time zone. The year is parsed back to an
        // int and 319 is subtracted; for example, a year of 2000 gives 1681.
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 319);
        // Month and day are fixed, so the text is "1681-01-01" whatever today's month and day are.
        String result = newYear + "-01-01";

        // Relative path, resolved against the process working directory. The same path is used by
        // every birth-year method here and in Loop299Status, so their outputs replace each other.
        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                // The suffix follows the day digits directly, for example "1681-01-01319".
                fw.append(result + "319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7492() {
        // 7492 is larger than any four-digit year, so newYear is negative. For example, 2000 gives
        // "-5492", and the file text becomes "-5492-01-017492".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7492);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "7492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedDuration9060() {
        int hour = 2;
        // The values are constant: 9*2+13 is 31, so res is "2小时31分0秒", where 小时, 分 and 秒 are the
        // hour, minute and second labels.
        int minute = 9 * 2 + 13;
        int second = 0;
        String res = hour + "小时" + minute + "分" + second + "秒";
        // Relative path used only by this method. It is still written only if it already exists.
        String basefile = "birth_9060";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                // Written text is "2小时31分0秒9060". Seconds are not zero-padded, so 0 appears as
                // "0".
                fw.append(res + "9060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedDuration9332() {
        int hour = 2;
        // 3*9+2*3+2 is 27+6+2 = 35, so res is "2小时35分32秒" and the file receives "2小时35分32秒9332".
        int minute = 3 * 9 + 2 * 3 + 2;
        int second = 32;
        String res = hour + "小时" + minute + "分" + second + "秒";
        String basefile = "birth_9332";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "9332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayPrefs6310() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDisplayPrefs369. Only the path and the suffix
        // differ.
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        String basefile = "/sdcard/prefs_6310.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "6310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7269() {
        // 7269 also exceeds the year, so the result is negative: 2000 gives "-5269-01-01".
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7269);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "7269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later the name is fetched into a
     * local.
     */
    public void writeProcessName7023() {
        // This empty default is replaced on both branches before any write uses it.
        String innerProcessName = "";
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_7023.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "7023");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process argument vector separated by NUL
                // characters. readLine therefore returns everything up to end of file or the first
                // line break.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine returns null for an empty file. The guard below avoids an exception,
                // but the later concatenation then writes the literal text "null7023".
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "my.proc\0x" becomes "my.proc".
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                // Same target file and format as the P branch, so readers see identical text on
                // either path.
                String basefile = "/sdcard/pid_7023.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "7023");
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
    public void writeElapsedDuration1383() {
        int minute = 23;
        int second = 2 * 1 + 1;
        // There is no hour part here: 2*1+1 is 3, so res is "23分3秒" and the file gets "23分3秒1383".
        String res = minute + "分" + second + "秒";
        String basefile = "birth_1383";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "1383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessName7023, using its own file /sdcard/pid_3661.txt and suffix.
     */
    public void writeProcessName3661() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_3661.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "3661");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same NUL truncation as the other process-name methods. A null line is left as is
                // and later written as "null".
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_3661.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "3661");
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
     * Identical steps with /sdcard/pid_3875.txt. The two branches write the same target.
     */
    public void writeProcessName3875() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_3875.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "3875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_3875.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "3875");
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
     * Width in inches to /sdcard/prefs_3665.pf, replacing its content if the file exists.
     */
    public void writeDisplayPrefs3665() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        String basefile = "/sdcard/prefs_3665.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "3665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9362.txt, via getProcessName on API 28+ and /proc otherwise.
     */
    public void writeProcessName9362() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_9362.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "9362");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_9362.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "9362");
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

    public void writeBirthYear5236() {
        // 5236 exceeds the year, so 2000 gives "-3236-01-01" in the shared "birth" file.
        String newYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5236);
        String result = newYear + "-01-01";

        String basefile = "birth";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(result + "5236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_3502.pf. For example, 1440 px at 480 dpi gives 3.0, written
     * as "3.03502".
     */
    public void writeDisplayPrefs3502() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        String basefile = "/sdcard/prefs_3502.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "3502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration2902() {
        int minute = 48;
        // 2*11 is 22, giving "48分22秒" and the file text "48分22秒2902".
        int second = 2 * 11;
        String res = minute + "分" + second + "秒";
        String basefile = "birth_2902";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "2902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_5378.pf under the same exists rule.
     */
    public void writeDisplayPrefs5378() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels / dm.xdpi;
        String xdpiStr = "" + widthPixels;
        String basefile = "/sdcard/prefs_5378.pf";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(xdpiStr + "5378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6969.txt.
     */
    public void writeProcessName6969() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_6969.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "6969");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_6969.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "6969");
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
     * Process name to /sdcard/pid_7571.txt. An unreadable cmdline on older devices leaves the file
     * untouched.
     */
    public void writeProcessName7571() {
        String innerProcessName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            innerProcessName = Application.getProcessName();
            String basefile = "/sdcard/pid_7571.txt";
            File outputfile = new File(basefile);
            if (outputfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outputfile);
                    fw.append(innerProcessName + "7571");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                innerProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (innerProcessName != null && innerProcessName.indexOf('\0') >= 0) {
                    innerProcessName = innerProcessName.substring(0, innerProcessName.indexOf('\0'));
                }
                String basefile = "/sdcard/pid_7571.txt";
                File outputfile = new File(basefile);
                if (outputfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outputfile);
                        fw.append(innerProcessName + "7571");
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

    public void writeElapsedDuration2763() {
        int minute = 46;
        // 2*1+1 is 3, so res is "46分3秒" and the written text is "46分3秒2763".
        int second = 2 * 1 + 1;
        String res = minute + "分" + second + "秒";
        String basefile = "birth_2763";
        File outputfile = new File(basefile);
        if (outputfile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputfile);
                fw.append(res + "2763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
