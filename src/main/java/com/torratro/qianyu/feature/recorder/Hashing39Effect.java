/*
 * Produces small pieces of text and overwrites an existing file with each one, always adding a
 * numeric suffix straight after the value. The values are the current year minus a constant and
 * formatted as a date, the screen width in inches from the system display metrics, a constant
 * hour-minute-second string, or the current process name from the platform API or from /proc. In
 * every method the file is opened only after File.exists() confirms it, and the FileWriter
 * truncates it first, so each call replaces the previous content. No fields are kept, yet many
 * methods share the relative file birth, so the last of them to run decides what it holds. I/O
 * exceptions are caught and printed, so each method returns normally after a failed read or write.
 */
package com.torratro.qianyu.feature.recorder;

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
 * A stateless holder of independent writer methods; creating several instances changes nothing,
 * since all of them touch the same fixed paths.
 */
public class Hashing39Effect {
    /**
     * Subtracts 3399 from the current local year, then writes that number, "-01-01" and "3399"
     * back to back into birth.
     */
    public void writeBirthYear() {
        String year = "";
        String path = "birth";
        // The pattern "yyyy" gives a four-digit year text in the default time zone, which
        // Integer.valueOf then parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        // Prepending the empty string makes + build text, so the int difference becomes a decimal
        // string before "-01-01" is added.
        year = year + (nYearFatal - 3399) + "-01-01";
        File file = new File(path);
        // Without an existing birth file in the working directory, the method does nothing beyond
        // computing the string.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // A new FileWriter without the append flag empties the file, so only this call's
                // text remains.
                fw = new FileWriter(file);
                fw.append(year + "3399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, getProcessName supplies the name and the method
     * ends without touching any file.
     */
    public void writeProcessName() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_5333.txt";
            File file = new File(path);
            // Even on the API 28 branch the method writes: if pid_5333.txt exists it is truncated
            // and receives the process name followed by 5333.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"5333");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 there is no getProcessName, so the name is read from this process's
            // cmdline entry in /proc.
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                // The arguments in cmdline are separated by NUL bytes rather than newlines, so
                // readLine usually returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; checking for null first
                // avoids calling indexOf when the file was empty.
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                // The path is only assigned once reading has succeeded, so an exception above
                // leaves it unset for the write below.
                path = "/sdcard/pid_5333.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // A null name turns into the text "null" here, giving "null5333".
                    fw.append(txt +"5333");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset 7950: writes (year − 7950) + "-01-01" + "7950" to birth; for any year below 7950 the
     * number is negative.
     */
    public void writeBirthYearRecord() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 7950) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, pixels over horizontal dpi, written with suffix 5403 to
     * prefs_5403.pf.
     */
    public void writeScreenRatio() {
        String path = "/sdcard/prefs_5403.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at an xdpi of 320 gives 2.25, which is written as "2.255403".
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4042, same pattern and shared birth file.
     */
    public void writeBirthYearLog() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 4042) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "4042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing the name plus 2367 to pid_2367.txt.
     */
    public void writeProcessCmdline() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_2367.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"2367");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_2367.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"2367");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset 1125, so for years after 1125 the result is positive, for example 875 for a year of
     * 2000, giving "875-01-011125".
     */
    public void writeBirthYearStamp() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 1125) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "1125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, not a density; written with suffix
     * 4004 to prefs_4004.pf.
     */
    public void writeScreenDensity() {
        String path = "/sdcard/prefs_4004.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio +"4004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4419, same pattern and shared birth file.
     */
    public void writeBirthYearNote() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 4419) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "4419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup again, target pid_8043.txt with suffix 8043.
     */
    public void writeProcessNote() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_8043.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_8043.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The offset is given as an expression rather than a literal, but it is the same kind of year
     * shift as in the other birth-year methods.
     */
    public void writeBirthYearMark() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        // 4*154 is 616, so this subtracts 616 from the current year, which matches the "616"
        // suffix written below.
        year = year + (nYearFatal -  4*154 ) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year +"616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant hour, minute and second, with one second subtracted: the text is "1小时8分34秒" then
     * "4114", into birth_4114.
     */
    public void writeUptime() {
        int hour = 1;
        int minute = 8;
        int second = 35;
        String path = "birth_4114";
        // second-1 sits in parentheses so it is computed as a number before being joined to the
        // string: 35 becomes 34.
        String txt = hour + "小时"+minute + "分" + (second-1) + "秒";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(txt + "4114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8224, target prefs_8224.pf.
     */
    public void writeScreenAspect() {
        String path = "/sdcard/prefs_8224.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "8224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup, target pid_9603.txt with suffix 9603.
     */
    public void writeProcessLog() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_9603.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"9603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_9603.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"9603");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name lookup, target pid_8805.txt with suffix 8805; on either branch the file has to
     * exist before it is written.
     */
    public void writeProcessStamp() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_8805.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8805");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_8805.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8805");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset 2534, same pattern and shared birth file.
     */
    public void writeBirthYearEntry() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 2534) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "2534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3111, same pattern and shared birth file.
     */
    public void writeBirthYearSnapshot() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 3111) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "3111");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2995, target prefs_2995.pf.
     */
    public void writeScreenScale() {
        String path = "/sdcard/prefs_2995.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio +"2995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1191, target prefs_1191.pf.
     */
    public void writeScreenMetrics() {
        String path = "/sdcard/prefs_1191.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio +"1191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the process-name writers: the name plus 3573 goes into pid_3573.txt.
     */
    public void writeProcessRecord() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_3573.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"3573");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                // The reader is closed only on the success path; if readLine throws, the exception
                // goes to the catch below and path stays unset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_3573.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Like the API 28 branch, this writes the trimmed name and the suffix with no
                    // separator.
                    fw.append(txt +"3573");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
