/*
 * Reads a few device or clock values (a number derived from the current year, the screen width in
 * inches, the current process name, or a fixed duration string) and writes each with a numeric
 * suffix into a file that must already exist. The methods use no fields and do not call each
 * other, so call order does not matter within this class. Each one formats its text, checks
 * File.exists(), and only then opens a FileWriter that truncates the target, so the new text
 * replaces the old. All birth-year methods share the relative file "birth", so the last caller's
 * text remains. IOExceptions are printed and swallowed.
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

public class Linked0Ark {

    /**
     * Writes the current year minus 7034 followed by "-01-01" and then 7034.
     */
    public void writeBirthYear7034() {
        // Formats only the year in the default time zone, as a string that Integer.valueOf parses
        // back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 7034 = -5034, so year becomes "-5034" with its sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7034);
        String birth = year + "-01-01";
        // A relative path resolved against the process's working directory; every birth-year
        // method here writes to this one name.
        File file = new File("birth");
        // If the file does not exist, the method does nothing and the computed text is discarded.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so only the text appended
                // below remains.
                FileWriter fw = new FileWriter(file);
                // No separator is added, so the example writes "-5034-01-017034".
                fw.append(birth + "" + 7034);
                fw.close();
            } catch (IOException e) {
                // The exception is printed and not rethrown, so callers cannot detect a failed
                // write.
                e.printStackTrace();
            }

        }
    }

    /**
     * The name is read.
     */
    public void writeProcessName6711() {
        // API level 28 adds the static Application.getProcessName(); below that the name comes
        // from the /proc command line of this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write to this path with the same "name then 6711" format, so the
            // output does not depend on the branch taken.
            File file = new File("/sdcard/pid_6711.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 6711);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks the /proc entry that describes the current process.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores its arguments separated by NUL characters and normally ends
                // without a newline, so one readLine returns all of it, or null for an empty file.
                String processName = bufferedReader.readLine();
                // The reader is closed before any writing, so the /proc handle is not kept open
                // during the file write.
                bufferedReader.close();
                // Cuts at the first NUL so only the process name is kept: "com.example.app\0"
                // becomes "com.example.app". A null result skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6711.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name turns into the text "null" here, giving "null6711".
                        fw.append(processName + "" + 6711);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                // Catches failures to open or read /proc; the nested catch above covers only the
                // write, so a read failure means no write at all.
                er.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio9348() {
        // System-wide display metrics that do not depend on any Activity configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Division of an int by a float is done in float and gives the physical width in inches:
        // 720 pixels at 320 dpi is exactly 2.25.
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        // Absolute shared-storage path; nothing is written unless this file already exists.
        File file = new File("/sdcard/prefs_9348.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and suffix are joined directly, so 2.25 becomes "2.259348".
                fw.append(ssss + "" + 9348);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as writeProcessName6711, writing to pid_1934.txt with suffix 1934.
     */
    public void writeProcessName1934() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1934.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 1934);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1934.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 1934);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_4344.pf with suffix 4344; only the file and the suffix differ from
     * the other ratio methods.
     */
    public void writeScreenWidthRatio4344() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_4344.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 4344);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio written to prefs_7539.pf with suffix 7539.
     */
    public void writeScreenWidthRatio7539() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_7539.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 7539);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup writing to pid_1738.txt with suffix 1738.
     */
    public void writeProcessName1738() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1738.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 1738);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 1738);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Offset 7282: a parsed year of 2000 gives -5282 and the text "-5282-01-017282".
     */
    public void writeBirthYear7282() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7282);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 7282);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup writing to pid_8782.txt with suffix 8782.
     */
    public void writeProcessName8782() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8782.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 8782);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 8782);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_8692.pf with suffix 8692.
     */
    public void writeScreenWidthRatio8692() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_8692.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 8692);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 5573: a parsed year of 2000 gives -3573 and the text "-3573-01-015573".
     */
    public void writeBirthYear5573() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5573);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 5573);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup writing to pid_4418.txt with suffix 4418. On API 28 and above the /proc
     * branch is skipped.
     */
    public void writeProcessName4418() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4418.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 4418);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 4418);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    public void writeUptimeText6523() {

        // The duration parts are fixed literals, not values read from a clock, so the output is
        // always the same.
        int h = 1;
        int m = 48;
        int s = 43;
        // Joins the numbers with the Chinese unit characters for hours, minutes and seconds; with
        // the suffix the file gets "1小时48分43秒6523".
        String sss = h + "小时" + m + "分" + s + "秒";
        // This name is separate from "birth", so it never collides with the birth-year output.
        File file = new File("birth_6523");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sss + "" + 6523);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 8572: a parsed year of 2000 gives -6572 and the text "-6572-01-018572".
     */
    public void writeBirthYear8572() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8572);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 8572);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The offset is smaller than the current year, so the result is positive and not zero-padded:
     * a parsed year of 2000 gives 103 and the text "103-01-011897".
     */
    public void writeBirthYear1897() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 1897);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "" + 1897);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup writing to pid_9540.txt with suffix 9540.
     */
    public void writeProcessName9540() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9540.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 9540);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9540.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 9540);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_3389.txt with suffix 3389.
     */
    public void writeProcessName3389() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3389.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 3389);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3389.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 3389);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException er) {
                er.printStackTrace();
            }
        }
    }

    /**
     * Ratio written to prefs_3595.pf with suffix 3595.
     */
    public void writeScreenWidthRatio3595() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_3595.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 3595);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same fixed-literal pattern as writeUptimeText6523, with different numbers.
     */
    public void writeUptimeText7982() {

        int h = 2;
        int m = 13;
        int s = 2;
        // Builds "2小时13分2秒"; the seconds are not padded to two digits, so the file receives
        // "2小时13分2秒7982".
        String sss = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_7982");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sss + "" + 7982);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio written to prefs_2698.pf with suffix 2698; like every method in this class, it writes
     * only when the target file already exists.
     */
    public void writeScreenWidthRatio2698() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float s = dm.widthPixels / dm.xdpi;
        float ssss = s;
        File file = new File("/sdcard/prefs_2698.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ssss + "" + 2698);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
