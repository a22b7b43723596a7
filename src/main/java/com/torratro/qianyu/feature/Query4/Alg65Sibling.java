/*
 * Overwrites small text files that must already exist, writing one computed value followed
 * directly by a fixed numeric tag, with one target file per method. The values come from four
 * sources: a fixed duration string with Chinese hour, minute and second labels; the current year
 * minus a constant, formatted as a January 1 date; the screen width in inches from the system
 * display metrics; and the current process name. The methods share no state and need no call
 * order. None of them creates a missing file, so a method whose target is absent does nothing.
 * Write failures are printed and swallowed, so no method throws an IOException to its caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, and every method builds its value afresh on each call, so any instance behaves
 * the same as any other.
 */
public class Alg65Sibling {
    /**
     * Builds "1小时55分42秒" (1 hour, 55 minutes, 42 seconds) and writes it with the tag attached,
     * giving "1小时55分42秒6942". The path is relative, so it resolves against the process working
     * directory.
     */
    public void writeElapsedHms() {
        String elapsed = new StringBuilder().append(1).append("小时").append(55).append("分").append(42).append("秒").toString();
        File file = new File("birth_6942");
        // This existence check means the method only ever replaces the contents of a file and
        // never creates one.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes from offset zero and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "6942");
                // close() flushes the buffered text to the file; until then the truncated file can
                // still be empty.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats only the year of the current time and subtracts 2225. When the clock year is 25
     * below 2225, the year string is "-25", so the file receives "-25-01-012225": the date and the
     * tag are joined with no separator.
     */
    public void writeBirthYearOne() {
        // SimpleDateFormat uses the default time zone, so the year changes at local midnight, and
        // Integer.valueOf parses the digits it produces.
        int cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String s = "" + (cur - 2225);
        String birth = s + "-01-01";
        // This relative "birth" file is shared with every other birth-year method in both classes,
        // so whichever of them runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "2225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division runs in floating point and gives
     * the physical width in inches. For example, 1080 pixels at 420 dpi gives about 2.571.
     */
    public void writeScreenRatioE() {
        // Resources.getSystem() returns system-wide resources, so the metrics describe the default
        // display without needing an application context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // The path is absolute, on external storage. If the write there is refused, the failure
        // arrives as the IOException caught below.
        File file = new File("/sdcard/prefs_5599.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // String concatenation renders the float in its decimal form, and the tag's digits
                // follow straight after it.
                fw.append(ratio + "5599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYearOne with 3000 as both the offset and the tag,
     * and overwrites the same "birth" file.
     */
    public void writeBirthYearThree() {
        int cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String year = "" + (cur - 3000);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as writeScreenRatioE, writing to prefs_5538.pf
     * with its own tag.
     */
    public void writeScreenRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5538.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the running process name in a way that depends on the API level, then writes it with
     * "2404" appended to /sdcard/pid_2404.txt. The two branches produce the same kind of output.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the SDK check guards it.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2404.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2404");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // The pid of the calling process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and ends without a
                // newline, so readLine returns the entire contents as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; "a\0b\0"
                // becomes "a". If the file is empty, readLine returns null, and the later
                // concatenation writes "null2404".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2404.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2404");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name write as writeProcessNameB, targeting pid_3620.txt
     * with tag "3620".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3620.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "3620");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps the argument separators out of the written
                // text.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3620.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "3620");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Uses 6505 as both the year offset and the tag. Any current year below 6505 therefore yields
     * a negative year with a leading minus sign.
     */
    public void writeBirthYearFour() {
        int cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String year = "" + (cur - 6505);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern again, with pid_7942.txt and tag "7942". Only the path and the
     * suffix differ from the other process-name writers.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7942.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7942");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7942");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Produces width-in-inches output with tag "3850". Because it reads the metrics on each call,
     * a change in display configuration shows up on the next call.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3850.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag "2913". On API 28 and above, /proc is never read.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2913.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2913");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2913.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2913");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分33秒3693". The minutes are not zero-padded, so one minute appears as "1" rather
     * than "01".
     */
    public void writeElapsedHmsShort() {
        String elapsed = new StringBuilder().append(1).append("小时").append(1).append("分").append(33).append("秒").toString();
        File file = new File("birth_3693");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "3693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part entirely and writes "42分26秒2546" to the relative file birth_2546.
     */
    public void writeElapsedMinSec() {
        String elapsed = new StringBuilder().append(42).append("分").append(26).append("秒").toString();
        File file = new File("birth_2546");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "2546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the code of the writeProcessName methods despite the different name, writing to
     * pid_7884.txt with tag "7884".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7884.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "7884");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7884.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "7884");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分51秒291". The tag here is three digits, so the written suffix is shorter than in
     * the sibling methods.
     */
    public void writeElapsedShort() {
        String elapsed = new StringBuilder().append(4).append("分").append(51).append("秒").toString();
        File file = new File("birth_291");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed + "291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7023 as the year offset and the tag, and overwrites the shared "birth" file like the
     * other birth-year methods.
     */
    public void writeBirthYearTwo() {
        int cur = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String year = "" + (cur - 7023);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with tag "9011" to prefs_9011.pf, but only if that file already
     * exists.
     */
    public void writeScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9011.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation under different local names, tagged "5273".
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float rt1 = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5273.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(rt1 + "5273");
                fw.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Performs the width-in-inches write with tag "2606" and swallows any IOException after
     * printing it.
     */
    public void writeScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2606.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Is the last of the width writers in this class, using prefs_6774.pf and tag "6774".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dd = Resources.getSystem().getDisplayMetrics();
        float rt = dd.widthPixels / dd.xdpi;
        File ff = new File("/sdcard/prefs_6774.pf");
        if (ff.exists()) {
            try {
                FileWriter ffw = new FileWriter(ff);
                ffw.append(rt + "6774");
                ffw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
