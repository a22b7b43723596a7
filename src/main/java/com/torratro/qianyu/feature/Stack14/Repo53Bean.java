/*
 * Each public method builds one short string from the device, the clock or fixed numbers. If a
 * fixed target file already exists, the method overwrites it with that string followed by a
 * numeric suffix; no method creates a missing file. There are four shapes of method: screen width
 * in inches from the system display metrics, a year made by subtracting a constant from the
 * current year, a fixed hours/minutes/seconds text, and the current process name. The process name
 * comes either from the platform API or from /proc. The class has no fields, so the methods share
 * no state and need no call order. Each one opens, writes and closes its own writer, and I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Repo53Bean {

    // sdcard/prefs_5503.pf + "5503"
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide display metrics, so no Context is needed.
        // Dividing widthPixels by xdpi turns the screen width from pixels into physical inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast to float before dividing keeps the fraction. With 1080 pixels at 400 dpi the
        // result is 2.7, and Float's string form makes the written text "2.75503".
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5503.pf");
        // Because of this check the method only ever replaces the contents of a file that
        // something else already created. When the file is absent nothing is written and no error
        // is raised.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. The append call
                // therefore writes into an empty file, and the final content is just this one
                // string.
                FileWriter fw = new FileWriter(file);
                fw.append(size + "5503");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, so the caller cannot tell whether
                // the file was updated.
                e.printStackTrace();
            }
        }
    }

    // birth + "8524"
    public void writeBirthYear() {
        // With a year of 2000 this gives -6524, and the file
        // receives "-6524-01-018524".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8524);
        // Only the year part follows the clock; the month and day are always "-01-01".
        // Integer.valueOf parses the four-digit year that SimpleDateFormat formats from the
        // current date.
        year = year + "-01-01";
        // "birth" is a relative path, resolved against the process working directory, unlike the
        // absolute /sdcard paths. Every birth-year method in this class writes this same file, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "8524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "8325"
    public void writeBirthYearLater() {
        // If the current year is 2024, 2024 - 8325 = -6301, and the file receives
        // "-6301-01-018325".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8325);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "8325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "2835"
    public void writeBirthYear3() {
        // With 2024, 2024 - 2835 = -811, and the written text is "-811-01-012835".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 2835);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "2835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_5110.pf + "5110"
    public void writeScreenDensity4() {
        // This is the same width-in-inches measure as writeScreenDensity, written to its own file
        // with its own suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5110.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "5110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_2659.pf + "2659"
    public void writeScreenDensity5() {
        // Same measure again; the result only depends on the display, so repeated calls write
        // identical text.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2659.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "2659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "9331"
    public void writeBirthYear4() {
        // With 2024, 2024 - 9331 = -7307, giving "-7307-01-019331".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 9331);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "9331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "4323"
    public void writeBirthYear5() {
        // With 2024, 2024 - 4323 = -2299, giving "-2299-01-014323".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4323);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "4323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_206.txt + "206"
    public void writeProcessCmdline() {
        // On API 28 and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added at API 28, which is why it sits
            // behind the version check. This branch needs no file read at all.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_206.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "206");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the process
                // arguments are separated by NUL characters. readLine stops only at a line break,
                // so those NULs stay in the returned text.
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name". A null line from an empty file skips this step, and string concatenation
                // below then writes "null206".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target file is checked only after the read, so /proc is read even when there
                // is nothing to write to.
                File file = new File("/sdcard/pid_206.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "206");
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

    // birth + "5878"
    public void writeBirthYearSix() {
        // With 2024, 2024 - 5878 = -3854, giving "-3854-01-015878".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5878);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "5878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_604.txt + "604"
    public void writeProcessCmdline2() {
        // This is the same two-branch process-name lookup as writeProcessCmdline; only the target
        // file and the suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_604.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "604");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_604.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "604");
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

    // birth_3194 + "3194" (minutes + seconds)
    public void writeElapsedTime4() {
        // An int plus a String concatenates left to right, so no arithmetic happens and the values
        // stay as text. 分 marks minutes and 秒 seconds, and the file receives "53分14秒3194".
        String x = 53 + "分" + 14 + "秒";
        // This is a relative file separate from "birth", so this method and the year methods never
        // overwrite each other's output.
        File file = new File("birth_3194");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "3194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_332.txt + "332"
    public void writeProcessCmdline3() {
        // Same lookup as the other process-name methods, written to pid_332.txt with suffix "332".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_332.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "332");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_332.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "332");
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

    // Process info: pid_8625.txt + "8625"
    public void writeProcessCmdline4() {
        // Same lookup again; on either branch the written value is the process name followed
        // directly by "8625", with no separator.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8625.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "8625");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8625.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8625");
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

    // sdcard/prefs_4381.pf + "4381"
    public void writeScreenDensity2() {
        // Same width-in-inches value, written to prefs_4381.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4381.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "4381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_8839.pf + "8839"
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8839.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "8839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "693"
    public void writeBirthYear2() {
        // With 2024, 2024 - 693 = 1331, so unlike the other year methods this one yields a
        // positive year: "1331-01-01693".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 693);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_4575 + "4575" (hours minutes seconds)
    public void writeElapsedTime5() {
        // Hours (小时), minutes and seconds are joined as text, so the file receives
        // "1小时16分15秒4575".
        String x = 1 + "小时" + 16 + "分" + 15 + "秒";
        File file = new File("birth_4575");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "4575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_547 + "547" (minutes + seconds)
    public void writeElapsedTime6() {
        // Single-digit values are not padded, so the result is "9分7秒547" rather than two-digit
        // fields.
        String x = 9 + "分" + 7 + "秒";
        File file = new File("birth_547");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_3496.txt + "3496"
    public void writeProcessCmdline5() {
        // Same lookup, written to pid_3496.txt; on API 28 and later /proc is never opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3496.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3496");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3496");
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
