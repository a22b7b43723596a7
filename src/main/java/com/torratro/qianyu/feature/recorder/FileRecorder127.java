/*
 * Writes process, screen and date-derived text into files. Each method formats one value, appends
 * its own numeric suffix, and writes the result only when the target file already exists. Each
 * write truncates the file first. The class has twenty independent, stateless methods: six record
 * the process name, eight a year-based "-01-01" string, three a fixed duration text, and three the
 * screen width in inches. All eight year methods target the same relative file birth, so the order
 * of calls decides which result is left there. Exceptions never leave a method; they are printed
 * and dropped.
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
 * Has no fields or constructor logic. Several method names also appear in FileRecorder1, but their
 * constants and target files differ.
 */
public class FileRecorder127 {
    /**
     * Takes the current year minus 9695 as the year part of a January-first string and writes it
     * to birth, followed by 9695.
     */
    public void recordBirthYear0() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Parsing the formatted year back to an int is what allows the subtraction; a year of 9700
        // would give 5, which is written as "5-01-019695".
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9695;
        sb.append(count);
        sb.append("-01-01");

        // Relative path shared by every recordBirthYear method in this class; the existence check
        // means none of them creates it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter without the append flag empties the file, so the earlier
                // contents are lost even if the append below fails.
                writer = new FileWriter(file);
                writer.append(sb.toString() + 9695);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The file step is reached.
     */
    public void recordProcessId1() {
        // From API level 28 the framework supplies the process name directly; below that the
        // method falls back to parsing /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_806.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For a secondary process the name carries a colon suffix, so
                    // "app.proc:remote" is written as "app.proc:remote806".
                    writer.append(processName + 806);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends here on newer platforms so that only one branch writes the file.
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments without a newline, so readLine returns
            // everything in one string, or null if the file is empty.
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            // Keeps only the text before the first NUL; with an empty cmdline processName stays
            // null and the file later receives "null806".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_806.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 806);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year variant with offset 6548 that overwrites the shared birth file.
     */
    public void recordBirthYear10() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6548;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 6548);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_2743.txt, with the same API 28 split and NUL trimming as
     * recordProcessId1.
     */
    public void recordProcessId11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2743.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2743);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2743.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2743);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fixed text with no hour part: 32, 分 (minute), 14, 秒 (second) give "32分14秒", and the suffix
     * makes "32分14秒1934".
     */
    public void recordElapsedTime12() {
        StringBuilder sb = new StringBuilder();
        sb.append(32);
        sb.append("分");
        sb.append(14);
        sb.append("秒");

        // Relative path resolved from the working directory, separate from the shared birth file.
        File file = new File("birth_1934");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 1934);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with offset 7774; while the year is below 7774 the written year is negative.
     */
    public void recordBirthYear13() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7774;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 7774);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text "31分40秒" followed by 1900, written to the relative file birth_1900.
     */
    public void recordElapsedTime14() {
        StringBuilder sb = new StringBuilder();
        sb.append(31);
        sb.append("分");
        sb.append(40);
        sb.append("秒");

        File file = new File("birth_1900");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 1900);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_9749.txt with suffix 9749.
     */
    public void recordProcessId15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9749.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9749);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_9749.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9749);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year variant with offset 5935: a year of 6000 gives 65, so the text written is
     * "65-01-015935".
     */
    public void recordBirthYear16() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5935;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 5935);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Converts the display width to inches before writing: 1440 px at 480.0 dpi gives 3.0, which
     * is written as "3.01012".
     */
    public void recordScreenWidth17() {
        // Resources.getSystem() gives the system-wide resources, so the metrics come from the
        // default display without any Context.
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1012.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float becomes text through Float.toString, so whole values keep a ".0"
                // before the suffix.
                writer.append(screenWidthInches + "1012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_2584.txt with suffix 2584.
     */
    public void recordProcessId18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2584.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2584);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2584.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2584);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name variant targeting pid_5451.txt with suffix 5451.
     */
    public void recordProcessId19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5451.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5451);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5451.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5451);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year variant with offset 6412 that writes to the shared birth file.
     */
    public void recordBirthYear2() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6412;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 6412);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant targeting pid_7079.txt with suffix 7079.
     */
    public void recordProcessId3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7079.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7079);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7079.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7079);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year variant with offset 1678: a year of 2000 gives 322, so the text written is
     * "322-01-011678".
     */
    public void recordBirthYear4() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1678;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 1678);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text "1小时12分54秒" (hour, minute, second) followed by 4374, written to the relative
     * file birth_4374.
     */
    public void recordElapsedTime5() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(12);
        sb.append("分");
        sb.append(54);
        sb.append("秒");

        File file = new File("birth_4374");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 4374);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant writing to prefs_3178.pf with suffix 3178.
     */
    public void recordScreenWidth6() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi give a float, so the result keeps its fraction
        // instead of being truncated.
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3178.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "3178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with offset 3392 that writes to the shared birth file.
     */
    public void recordBirthYear7() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3392;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 3392);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with offset 6735 that writes to the shared birth file.
     */
    public void recordBirthYear8() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6735;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 6735);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant writing to prefs_6933.pf with suffix 6933.
     */
    public void recordScreenWidth9() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6933.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes only while prefs_6933.pf exists; on failure the stack trace is printed
                // and the method returns normally.
                writer.append(screenWidthInches + "6933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
