/*
 * Gathers the same kinds of values as the other bean in this package: the current process name,
 * the display width in inches, fixed duration strings and a year offset from today. Each value,
 * followed by a digit suffix, replaces the content of a file that must already exist. Every method
 * is independent, holds no state and returns nothing. Errors are printed, not thrown. The two
 * birth-year methods write the relative file birth, which is also the target of the other bean's
 * birth-year methods, so the last call anywhere wins. The process-name methods choose between a
 * framework call and reading procfs depending on the API level.
 */
package com.torratro.qianyu.feature.V210;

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

public class Validation194Bean {

    /**
     * Writes the current process name plus 2622 to /sdcard/pid_2622.txt, provided that file
     * already exists.
     */
    public void recordProcessName0() {
        // Application.getProcessName is a static method introduced at API level 28; the check
        // keeps older devices from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2622.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // On older devices the name comes from /proc/<pid>/cmdline, which stores the
                // arguments separated by NUL bytes.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Everything from the first NUL onward is dropped so that only the first argument
                // remains; for example, a name followed by a NUL and then more bytes becomes just
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2622.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2622");
                        fileWriter.close();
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
     * Fixed duration 2, 19 and 58 gives 2小时19分58秒, and birth_8398 receives 2小时19分58秒8398.
     */
    public void recordBirthTime1() {

        String hourFormat = "小时";
        String minFormat = "分";
        String secondFormat = "秒";
        int hour = 2;
        int min = 19;
        int second = 58;
        String value = hour+hourFormat+min+minFormat+second+secondFormat;

        // A relative path, resolved against the working directory of the process.
        File file = new File("birth_8398");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for pid_2551.txt with suffix 2551; the steps match recordProcessName0.
     */
    public void recordProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2551.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing right after the single readLine frees the procfs handle before the
                // output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2551.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null from readLine on an empty cmdline is written as the text
                        // null2551.
                        fileWriter.append(processName + "2551");
                        fileWriter.close();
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
     * Writes the display width in inches, pixels divided by horizontal dpi, to prefs_8021.pf.
     */
    public void recordScreenWidth11() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division because xdpi is a float; 1080 pixels at 480 xdpi gives 2.25.
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_8021.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenation renders the float with Java's default float text, so 2.25 becomes
                // 2.258021 in the file.
                fileWriter.append((widthInches)+"8021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1486.txt with suffix 1486.
     */
    public void recordProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, no file is read to obtain the name; only the output file is
            // touched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1486.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1486");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid is needed only in this branch, to build the procfs path of the current
            // process.
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1486.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1486");
                        fileWriter.close();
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
     * Process-name writer for pid_9428.txt with suffix 9428.
     */
    public void recordProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The output lives under /sdcard, so writing it depends on the app having access to
            // that storage; without access, FileWriter throws and the catch below prints it.
            File file = new File("/sdcard/pid_9428.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9428");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9428.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9428");
                        fileWriter.close();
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
     * Process-name writer for pid_6807.txt with suffix 6807.
     */
    public void recordProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6807.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6807");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6807.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // As in every process-name method, the file is truncated first and then
                        // holds only the name followed by 6807.
                        fileWriter.append(processName + "6807");
                        fileWriter.close();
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
     * Seconds-only duration writer: 8 gives 8秒, and birth_8 receives 8秒8.
     */
    public void recordBirthSecond15() {

        String secondFormat = "秒";

        int second = 8;
        String value = second+secondFormat;

        // The file must already exist in the working directory; a missing birth_8 means the method
        // does nothing.
        File file = new File("birth_8");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"8");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the year 4767 years before the current one as a date string into the shared birth
     * file.
     */
    public void recordBirthYear16() {

        int len=4767;
        String value = "";
        // The year is read fresh on each call, so the result changes when the calendar year rolls
        // over.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 4767 the difference is negative and the text starts with a
        // minus sign.
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 4767 follows the -01-01 day with no separator.
                fileWriter.append(value+"4767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width estimate written to prefs_6668.pf.
     */
    public void recordScreenWidth17() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // 720 pixels at 320 xdpi gives 2.25, stored as 2.256668.
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_6668.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append((widthInches)+"6668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minute-second variant: 29 and 8 give 29分8秒, stored in birth_1748 as 29分8秒1748.
     */
    public void recordBirthTime18() {
        String minFormat = "分";
        String secondFormat = "秒";
        int min = 29;
        int second = 8;
        String value = min+minFormat+second+secondFormat;
        File file = new File("birth_1748");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"1748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values 1, 39 and 38 give 1小时39分38秒, written to birth_5978 as 1小时39分38秒5978.
     */
    public void recordBirthTime19() {
        String hourFormat = "小时";
        String minFormat = "分";
        String secondFormat = "秒";
        int hour = 1;
        int min = 39;
        int second = 38;
        String value = hour+hourFormat+min+minFormat+second+secondFormat;
        File file = new File("birth_5978");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"5978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2084.txt with suffix 2084.
     */
    public void recordProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2084.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2084");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2084.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2084");
                        fileWriter.close();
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
     * Process-name writer for pid_8524.txt with suffix 8524.
     */
    public void recordProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8524.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which is enough because cmdline has the
                // NUL-separated arguments on one line.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8524.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8524");
                        fileWriter.close();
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
     * Width estimate written to prefs_6337.pf.
     */
    public void recordScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // With 1440 pixels at 640 xdpi, the quotient is 2.25.
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_6337.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append((widthInches)+"6337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5142.txt with suffix 5142.
     */
    public void recordProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5142.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5142.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5142");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be opened or read, and the method
                // returns without writing anything.
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with len 303, writing the shared birth file.
     */
    public void recordBirthYear6() {

        int len=303;
        String value = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit current year the difference is positive, so unlike the larger len
        // values this text carries no minus sign.
        value = ""+(curYear - len);
        value = value+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result has the form year-01-01303, with the suffix fused to the day.
                fileWriter.append(value+"303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width estimate written to prefs_5374.pf.
     */
    public void recordScreenWidth7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = (width/xdpi);   // 屏幕宽度（inch）

        File file = new File("/sdcard/prefs_5374.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append((widthInches)+"5374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1719.txt with suffix 1719.
     */
    public void recordProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1719");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1719.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1719");
                        fileWriter.close();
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
     * Fixed values 2, 7 and 2 give 2小时7分2秒, with no zero padding, and birth_7622 receives
     * 2小时7分2秒7622.
     */
    public void recordBirthTime9() {
        String hourFormat = "小时";
        String minFormat = "分";
        String secondFormat = "秒";
        int hour = 2;
        int min = 7;
        int second = 2;
        String value = hour+hourFormat+min+minFormat+second+secondFormat;
        File file = new File("birth_7622");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(value+"7622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
