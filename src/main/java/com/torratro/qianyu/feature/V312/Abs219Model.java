/*
 * Each method gathers one value and writes it into a file that must already exist, followed by a
 * digit suffix that also names that file. The value is the process name, the screen width in
 * inches, a fixed hour-minute-second string, or a year offset from the current one. No method
 * keeps fields, so calls are independent except where they share a target. The three birth-year
 * methods here and those in Abs196Model all write the relative file "birth", each truncating it,
 * so whichever ran last decides its content. Any IOException is printed and swallowed, leaving the
 * caller no signal of success.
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
 * Holds no fields; every method opens, writes and closes its own FileWriter, so the methods can be
 * called in any order.
 */
public class Abs219Model {
    /**
     * Writes this process's name to "/sdcard/pid_1450.txt", choosing the source by platform level.
     */
    public void writeProcessNameRecord() {

        // From API 28 the process name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target lies on shared external storage and is written only if something has
            // already created it.
            File file = new File("/sdcard/pid_" + "1450" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                // Opening the writer truncates the file, so the append call ends up writing the
                // entire new content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "1450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Older platforms lack the static call, so the name is taken from the process's own
            // cmdline entry under /proc.
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, and the BufferedReader
                // wrapper supplies readLine.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments in cmdline with NUL characters and adds no
                // newline, so this single readLine returns everything up to end of file, or null
                // when the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only the text before the first NUL drops any further arguments; for
                    // content "app\0x\0" the result is "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check follows the read, so an unreadable /proc entry ends in the
                // outer catch before this check is reached.
                File file = new File("/sdcard/pid_" + "1450" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name is concatenated as the four letters "null", giving "null1450".
                    fileWriter.append(processName + "1450");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches open and read failures of the /proc file; write failures are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to "/sdcard/prefs_989.pf".
     */
    public void writeDisplayRatioRecord() {
        // The system Resources object reports default display metrics without needing any app
        // context.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels over xdpi gives inches, e.g. 720 / 320.0 = 2.25. Since xdpi is a float, the
        // division never throws, and a zero xdpi gives Infinity.
        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "989" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float-to-string conversion comes before the suffix, with no separator, so 2.25
            // becomes "2.25989".
            fileWriter.append(mDisplayRatio + "989");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores "1小时37分21秒5841" in the relative file "birth_5841", resolved against the working
     * directory.
     */
    public void writeDurationRecord() {
        String a = "1" + "小时" + "37" + "分" + "21" + "秒";
        File file = new File("birth_" + "5841");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(a + "5841");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a January 1 date for the current year minus 5045 into "birth".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and parsed back to an int; a difference of
        // -3021 gives the text "-3021", keeping the sign.
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 5045);

        String birthDate = date + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix joins the date directly, so "-3021-01-01" is written as
            // "-3021-01-015045".
            fileWriter.append(birthDate + "5045");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write for "/sdcard/pid_5805.txt"; the two branches differ only in where the
     * name comes from.
     */
    public void writeProcessNameRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5805" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "5805" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5805");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_955.pf"; 2.25 would be stored as "2.25955".
     */
    public void writeDisplayRatioRecord2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "955" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "955");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write for "/sdcard/pid_3124.txt".
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3124" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "3124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "3124" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 96: a difference of 1928 produces "1928-01-0196" in "birth".
     */
    public void writeBirthYearRecord2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 96);

        String birthDate = date + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "96");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "40分27秒2427" to "birth_2427"; the text has minute and second parts only.
     */
    public void writeDurationRecord2() {
        String b = "40" + "分" + "27" + "秒";
        File file = new File("birth_" + "2427");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(b + "2427");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write for "/sdcard/pid_6929.txt".
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6929" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "6929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "6929" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6929");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for "/sdcard/pid_5427.txt".
     */
    public void writeProcessNameRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5427" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "5427" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for "/sdcard/pid_2781.txt".
     */
    public void writeProcessNameRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2781" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "2781" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2781");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_5307.pf".
     */
    public void writeDisplayRatioRecord3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5307" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "5307");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_5110.pf".
     */
    public void writeDisplayRatioRecord4() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5110" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "5110");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Third "birth" writer in this class, with offset and suffix 6480; calling it after the other
     * two overwrites what they left.
     */
    public void writeBirthYearRecord3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = String.valueOf(Integer.valueOf(format.format(new Date())) - 6480);

        String birthDate = date + "-01-01";

        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthDate + "6480");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_6100.pf".
     */
    public void writeDisplayRatioRecord5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "6100" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "6100");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_9877.pf".
     */
    public void writeDisplayRatioRecord6() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "9877" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "9877");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_960.pf"; 2.25 would be stored as "2.25960".
     */
    public void writeDisplayRatioRecord7() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "960" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "960");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches write for "/sdcard/prefs_5349.pf".
     */
    public void writeDisplayRatioRecord8() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float mDisplayRatio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5349" + ".pf");
        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(mDisplayRatio + "5349");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name write for "/sdcard/pid_3406.txt"; in either branch a missing file makes the
     * return leave without writing.
     */
    public void writeProcessNameRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3406" + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "3406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // 当前进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // On this path the whole cmdline content arrives in one read, so no loop over
                // lines is needed.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "3406" + ".txt");
                if (!file.exists()) {
                    return;
                }

                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
