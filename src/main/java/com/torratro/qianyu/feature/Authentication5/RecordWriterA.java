/*
 * Gathers small values, writes each with a numeric suffix into a file chosen per method, and
 * replaces whatever that file held. The values are a fixed elapsed-time text, the screen width in
 * inches, a date built from the current year minus an offset, and the process name. Each method
 * computes its value, checks that the target file already exists, and only then opens it with
 * FileWriter. FileWriter truncates, so every call overwrites the file instead of extending it. No
 * fields are shared; the only shared state is on disk, because every birth-year method targets the
 * same relative file named birth, so the last one called decides its content. Each IOException is
 * printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, so methods can be called on any instance in any order; they interact only
 * through the files they overwrite.
 */
public class RecordWriterA {

    public void writeUptime0() {
        // The text is built from literal numbers and the hour, minute and second marks, so it
        // never reflects real uptime; here it is always 1小时57分31秒.
        StringBuilder elapsed = new StringBuilder();
        elapsed.append(1);
        elapsed.append("小时");
        elapsed.append(57);
        elapsed.append("分");
        elapsed.append(31);
        elapsed.append("秒");
        // A relative path, resolved against the process working directory; the method never
        // creates the file, so nothing is written when it is absent.
        File file = new File("birth_7051");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append adds to an emptied file,
                // which ends up holding exactly 1小时57分31秒7051.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "7051");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller cannot tell that no write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives
        // inches; 1080 pixels at an xdpi of 432.0 gives 2.5.
        float fluidWidth = display.widthPixels / display.xdpi;
        // An absolute path on external storage; the write is skipped unless the file already
        // exists.
        File file = new File("/sdcard/prefs_1901.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is rendered by Float.toString with no separator before the suffix, so
                // the 2.5 example becomes the text 2.51901.
                writer.append(fluidWidth + "1901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth10() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of 0.0 would give Infinity instead of throwing, and the file
        // would then hold Infinity7615.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7615.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "7615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        // The pattern yyyy formats the current year with the default time zone and locale, and
        // Integer.valueOf parses that text back to an int.
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // Whenever the current year is below 2602 the difference is negative, so the text starts
        // with a minus sign, for example -500 for a current year 500 below the offset.
        String exactCurrentYear = now - 2602 + "";
        String birth = exactCurrentYear + "-01-01";
        // This is the same relative file that every birth-year method in this class writes, so the
        // calls overwrite one another and only the last text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the subtracted offset, so the file holds the computed date
                // directly followed by 2602, such as -500-01-012602 in the example above.
                writer.append(birth + "2602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime12() {
        // No hour part is appended here, so the text is 19分45秒, and the file receives 19分45秒1185.
        StringBuilder elapsed = new StringBuilder();
        elapsed.append(19);
        elapsed.append("分");
        elapsed.append(45);
        elapsed.append("秒");
        // Each uptime method has its own numbered file, so unlike the birth-year methods they do
        // not overwrite each other.
        File file = new File("birth_1185");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "1185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The flow matches writeBirthYear11 but uses offset 6174, so the year written is the
        // current year minus 6174.
        String exactCurrentYear = now - 6174 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // With offset 821 the year stays positive whenever the current year exceeds 821, and the
        // file then holds that year, -01-01 and 821.
        String exactCurrentYear = now - 821 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 5724, and the same number is used as the suffix on the line that writes
        // the file.
        String exactCurrentYear = now - 5724 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth16() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // This is the same inch computation as writeScreenWidth1; the 1080-pixel, 432.0-xdpi
        // example writes 2.55455 here.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5455.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "5455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime17() {
        // The constant text is 59分46秒, so the file receives 59分46秒3586.
        StringBuilder elapsed = new StringBuilder();
        elapsed.append(59);
        elapsed.append("分");
        elapsed.append(46);
        elapsed.append("秒");
        File file = new File("birth_3586");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "3586");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above, the process name
     * is fetched.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8278.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "8278");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file, using this
            // process's own pid.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes with no newline, so
                // readLine returns them all in one string, or null if the file is empty.
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null from readLine
                // skips the cut and is later concatenated as the text null, giving null8278.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // The path and suffix are the same as in the API 28 branch, so both branches
                // produce the same file format.
                File file = new File("/sdcard/pid_8278.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "8278");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed read of cmdline; in that case the existence
                // check and the write never run.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 316, so the year stays positive whenever the current year exceeds 316.
        String exactCurrentYear = now - 316 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2() {
        // This uses the same two-branch lookup as writeProcessName18 but writes to pid_2968.txt
        // with suffix 2968.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_2968.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "2968");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument of cmdline is kept, as in the API 28
                // branch's result.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2968.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "2968");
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

    public void writeBirthYear3() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 3540, which is subtracted from the parsed year before -01-01 is appended.
        String exactCurrentYear = now - 3540 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // This is the width in inches again; the 2.5 example is written as 2.51994.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1994.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "1994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 7001; any current year below it produces a negative year in the text.
        String exactCurrentYear = now - 7001 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 7633; the text follows the same year, -01-01, offset layout.
        String exactCurrentYear = now - 7633 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7633");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7() {
        // This is the same lookup again, targeting pid_1030.txt with suffix 1030.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_1030.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pName + "1030");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1030.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pName + "1030");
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

    public void writeScreenWidth8() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The width in inches is written to prefs_3640.pf with suffix 3640.
        float fluidWidth = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3640.pf");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(fluidWidth + "3640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        SimpleDateFormat t = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(t.format(new Date()));
        // The offset is 6218, and as in every birth-year method the result goes into the shared
        // birth file.
        String exactCurrentYear = now - 6218 + "";
        String birth = exactCurrentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
