/*
 * Gathers a few values (the process name, the screen's physical width, a fixed duration string and
 * the current year minus a constant) and writes each one, followed by the method's numeric tag,
 * into a file named after that tag. The class has no fields, so each method stands alone. Each
 * method computes its value, checks that the target file already exists, and only then opens a
 * FileWriter. That writer truncates the file before its single append, so each call replaces the
 * earlier contents. Every writeBirthYear method targets the same relative file "birth", so the
 * last one to run decides what it holds.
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

public class Alg167Sibling {
    /**
     * Reads this process's name.
     */
    public void writeProcessCmdline4625() {
        // Application.getProcessName() exists only from API 28, so newer devices ask the framework
        // and older ones fall back to reading /proc. Both branches end in the same
        // existence-checked write of the name plus "4625".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4625.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // No separator goes between name and tag, so a process named "app:remote" is
                    // written as "app:remote4625".
                    fw.append(processName + "4625");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // therefore returns them as one string, or null when the file is empty.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A null read skips this trim, and the later concatenation then writes the
                // literal text "null" before the tag.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4625.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "4625");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch, because /proc could not be opened or read, means nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth431() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the width in inches. For example, 1080 px at 420 dpi gives 2.5714285, which is written
        // as "2.5714285431".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_431.pf");
        // FileWriter would create a missing file, so this check limits the write to files that are
        // already present.
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4433() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This uses the same width computation as writeScreenWidth431 and differs only in the file
        // prefs_4433.pf and the tag.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4433.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "4433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4929() {
        // Each + has a String on one side, so the ints 1, 22 and 9 are joined as text, each
        // followed by its unit string. The value is fixed in code and not read from a clock.
        String birthTime = 1 + "\u5c0f\u65f6" + 22 + "\u5206" + 9 + "\u79d2";
        // This is a relative name, so it resolves against the process working directory rather
        // than /sdcard.
        File f = new File("birth_4929");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "4929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2681() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches value as the other width methods, written to prefs_2681.pf with tag "2681".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2681.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "2681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5720() {
        // Same fixed pattern as writeBirthTime4929, with 1, 35 and 20 in the three numeric
        // positions.
        String birthTime = 1 + "\u5c0f\u65f6" + 35 + "\u5206" + 20 + "\u79d2";
        File f = new File("birth_5720");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "5720");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1951() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on every call rather than cached, so a change in system display
        // metrics shows up in the next write.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1951.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "1951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3989() {
        // Fixed parts 1, 6 and 29. The single-digit 6 is not zero-padded, because int
        // concatenation adds no padding.
        String birthTime = 1 + "\u5c0f\u65f6" + 6 + "\u5206" + 29 + "\u79d2";
        File f = new File("birth_3989");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "3989");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6341() {
        // Fixed parts 1, 45 and 41, written to the relative file birth_6341.
        String birthTime = 1 + "\u5c0f\u65f6" + 45 + "\u5206" + 41 + "\u79d2";
        File f = new File("birth_6341");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "6341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year minus 1647) followed by "-01-01", then the tag, into the shared file
     * "birth".
     */
    public void writeBirthYear1647() {
        // It also depends on the default locale's week rules.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1647);
        // If the formatted year text is Y, this builds (Y − 1647) + "-01-01". The tag is then
        // added after the date suffix, giving text of the form "<n>-01-011647".
        String year = age + "-01-01";
        // The same "birth" file is written by every writeBirthYear method here and in
        // Alg206Injection.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "1647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6300() {
        // 6300 exceeds any current year, so the result is negative and the text starts with a
        // minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6300);
        // The leading minus sign carries through, so a difference of −4000 would be written as
        // "-4000-01-016300".
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6855() {
        // Fixed parts 1, 54 and 15. The file birth_6855 is separate from the shared "birth" file.
        String birthTime = 1 + "\u5c0f\u65f6" + 54 + "\u5206" + 15 + "\u79d2";
        File f = new File("birth_6855");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "6855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes to prefs_4108.pf, appending "4108" directly after the float text.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4108.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "4108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2298() {
        // Unlike the other writeBirthTime methods, this string has only two numeric parts, 38 and
        // 18, with no hours part.
        String birthTime = 38 + "\u5206" + 18 + "\u79d2";
        File f = new File("birth_2298");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "2298");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7215() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Like the other width methods, it writes nothing when prefs_7215.pf is absent.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7215.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenWidth + "7215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4314() {
        // 4314 exceeds the year, so the value written is negative.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4314);
        // For any year below 4314 the difference is negative.
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "4314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1960() {
        // A year equal to 1960 would give "0", and later years give positive values.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1960);
        String year = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(year + "1960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline129() {
        // Same two-branch name lookup as writeProcessCmdline4625, writing to pid_129.txt with tag
        // "129".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_129.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "129");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is named from this process's own pid, so each process reads its own
                // command line.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_129.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "129");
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

    public void writeBirthTime3799() {
        // Fixed parts 1, 3 and 19, written to birth_3799.
        String birthTime = 1 + "\u5c0f\u65f6" + 3 + "\u5206" + 19 + "\u79d2";
        File f = new File("birth_3799");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthTime + "3799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline927() {
        // Same API-level split, targeting pid_927.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_927.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "927");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An IOException here skips the write entirely, because the file check sits inside
                // the same try.
                BufferedReader in = new BufferedReader(new FileReader(("/proc/" + pid) + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_927.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "927");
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
