/*
 * Holds twenty independent no-argument methods. Each builds one short string and writes it to a
 * file, but only when that file already exists. Four kinds of value are built: the screen width in
 * inches from the system display metrics, a fixed hours-minutes-seconds text made from constants,
 * the current process name, and the current year minus a fixed offset with "-01-01" after it. Each
 * method puts its own numeric suffix straight after the value, with no separator. The class has no
 * fields; the only state the methods share is on disk, where method3, method13 and method18 all
 * write the relative file "birth", so whichever runs last decides its content.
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

public class Testing74Effect {
    /**
     * Writes the physical screen width in inches, followed by "8852", to /sdcard/prefs_8852.pf. It
     * does this only if that file is already there; when the file is missing, nothing is written
     * and no file is created.
     */
    public void method0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction: 1080 pixels at 432 dots per inch gives 2.5. A zero xdpi does not throw,
        // because float division by zero yields Infinity, or NaN when the width is zero too.
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8852.pf");
        // This check is the only thing that stops a new file from appearing, since opening a
        // FileWriter on a missing path creates the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens the file for overwriting, not appending, so the old
                // content is cut to zero length. The later append() call then writes from the
                // start, and after a run the file holds only this one string.
                fw = new FileWriter(file);
                // The float's text and the suffix run together: 2.5 becomes "2.58852", and only
                // the known four-digit length of the suffix tells where the width ends.
                fw.append(pixel+"8852");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed. The method still returns
                // normally, so the caller gets no sign that nothing was saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text in hours, minutes and seconds, followed by "9463", to the
     * relative file birth_9463 when that file exists.
     */
    public void method1() {
        // Concatenation runs left to right, and once a string operand appears the rest becomes
        // text, so this evaluates to "2小时37分43秒". No clock is read; the numbers are constants.
        String time = 2 +"小时"+37+"分"+43+"秒";
        // A relative path is resolved against the process's current working directory, not against
        // any app directory, so which file is checked depends on that directory.
        File file = new File("birth_9463");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The file receives "2小时37分43秒9463"; the seconds unit character is what separates
                // the duration from the suffix.
                fw.append(time+"9463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as method1 with other constants; when birth_8918 exists it receives
     * "2小时28分38秒8918".
     */
    public void method10() {
        String time = 2 +"小时"+28+"分"+38+"秒";
        File file = new File("birth_8918");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"8918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches exactly as method0 does and writes it, followed by
     * "2635", to /sdcard/prefs_2635.pf if that file exists.
     */
    public void method11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2635.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"2635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes and writes it, with "167"
     * appended, to /sdcard/pid_167.txt when that file exists. Both branches use the same path and
     * suffix, so the stored format does not depend on the API level.
     */
    public void method12() {
        String processName = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_167.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"167");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read instead from the kernel's per-process command line
            // file.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL characters
                // and normally has no newline, so readLine returns its content as one line.
                // myPid() makes the path point at the calling process itself.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The name then stays null, the trim
                // below is skipped, and the text written is "null167", because string
                // concatenation turns a null reference into "null".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // "p\0x\0" becomes "p". A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_167.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"167");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; in that case the pid
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based text to the relative file birth when it exists. method3 and method18
     * write the same file with other offsets, so each call replaces whatever an earlier one left.
     */
    public void method13() {
        // For any year below 2321 the difference is negative, so the
        // text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2321);
        // For year Y this gives (Y-2321)+"-01-01", and the writer adds "2321" after it.
        String des = year + "-" + "01" + "-" + "01";
        // Unlike the duration methods, this path carries no number, which is why several methods
        // share it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The day "01" and the suffix join, so the written line ends in "-01-012321".
                fw.append(des+"2321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as method12 and writes the result to
     * /sdcard/pid_7431.txt with "7431" after it.
     */
    public void method14() {
        String processName = null;
        // Application.getProcessName() is a static method available from API 28 (P), which is why
        // it sits behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7431.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"7431");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the name is trimmed. The trimming works on the
                // String already read and needs no open stream.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7431.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"7431");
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
     * Writes "1小时39分29秒5969" to birth_5969 if that file exists. As in every duration method, the
     * text comes from constants only.
     */
    public void method15() {
        String time = 1 +"小时"+39+"分"+29+"秒";
        File file = new File("birth_5969");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"5969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分46秒5866" to birth_5866 when that file is present.
     */
    public void method16() {
        String time = 1 +"小时"+37+"分"+46+"秒";
        File file = new File("birth_5866");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"5866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in method12, stored in /sdcard/pid_1054.txt. For a process named p,
     * the file receives "p1054".
     */
    public void method17() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1054.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"1054");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1054.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"1054");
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
     * Writes the current year minus 8551, then "-01-01", then "8551", to birth. For any year below
     * 8551 the difference is negative, so the text begins with a minus sign.
     */
    public void method18() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the year read
        // here, and the text written, depends on the device's zone.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8551);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"8551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分42秒4122" to birth_4122. The minutes are not zero-padded, so a single-digit
     * value appears as one digit.
     */
    public void method19() {
        String time = 1 +"小时"+8+"分"+42+"秒";
        File file = new File("birth_4122");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"4122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds text with no hours part. The leading empty string makes the
     * expression string concatenation from the start, giving "34分36秒" and finally "34分36秒2076".
     */
    public void method2() {
        String time = ""+34+"分"+36+"秒";
        File file = new File("birth_2076");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"2076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The third writer of the shared birth file, with offset 6518. Year Y gives Y-6518, which is
     * negative for any year below 6518, and the line ends "-01-016518".
     */
    public void method3() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6518);
        String des = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(des+"6518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分55秒1975" to birth_1975 when that file exists; like method2, it has no hours part.
     */
    public void method4() {
        String time = ""+32+"分"+55+"秒";
        File file = new File("birth_1975");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time+"1975");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method12, stored in /sdcard/pid_3180.txt with the suffix "3180".
     */
    public void method5() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3180.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"3180");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3180.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"3180");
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
     * Same process-name lookup as method12, stored in /sdcard/pid_9118.txt with the suffix "9118".
     */
    public void method6() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9118.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"9118");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9118.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"9118");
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
     * Writes the screen width in inches plus "3903" to /sdcard/prefs_3903.pf if it is present.
     * xdpi is the density the display reports along its x axis, so the quotient is the reported
     * physical width.
     */
    public void method7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3903.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"3903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method12, stored in /sdcard/pid_144.txt. The suffix here has
     * three digits, so a name p is written as "p144".
     */
    public void method8() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_144.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_144.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"144");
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
     * Writes the screen width in inches plus "8680" to /sdcard/prefs_8680.pf when that file
     * exists.
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8680.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(pixel+"8680");
                fw.close();
            } catch (IOException e) {
                // As everywhere in this class, a failure leaves the caller with no sign other than
                // the printed stack trace.
                e.printStackTrace();
            }
        }
    }
}
