/*
 * Collects a few runtime or fixed values and stores each one, followed by its own numeric suffix,
 * into a file tied to that suffix. The sources are the clock year minus an offset, the process
 * name from Application or from /proc, the display width in inches, or a literal duration string.
 * There are no fields, so calls are independent and their order does not matter, except that all
 * year writers target the same relative file birth and each overwrites the last. Nothing is
 * created: each method proceeds only if its file already exists, truncates it, and prints any
 * IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless; nothing is shared between calls or between instances.
 */
public class Debugging283Manage {

    /**
     * Writes the current year minus 2459, formatted as year-01-01 and followed by 2459, into
     * birth.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Any current year below 2459 gives a negative value, so the text begins with a minus
        // sign.
        int dateInt = Integer.valueOf(date) - 2459;
        date = dateInt + "-01-01";
        // This relative name depends on the process's working directory, not on any app directory.
        File file = new File("birth");
        // Writing happens only when the file exists, so a missing file stays missing.
        if(file.exists()) {
            try {
                // The FileWriter opens in overwrite mode, so earlier content is discarded before
                // anything is appended.
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9019 to pid_9019.txt, choosing the lookup route by API level.
     */
    public void writeProcessNameFile() {
        // getProcessName() needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Available from API 28, which the enclosing check guarantees.
            String processName = Application.getProcessName();
            // Fixed absolute path; any failure to write there is caught and printed below.
            File file = new File("/sdcard/pid_9019.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Concatenation turns the int into text, so a name p becomes p9019.
                    fw.append(processName + 9019);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                // Reads the kernel's argument list for this pid. Opening it throws if the entry
                // cannot be read, and the outer catch handles that.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // The arguments are NUL-separated with no line break, so one readLine returns them
                // all together, or null for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the process name. For a null name this step
                // is skipped and the text null is written instead.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9019.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 9019);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles read failures on /proc; the output file is not touched in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 9176 to prefs_9176.pf.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float pixels-per-inch, so 1440 / 480.0 gives 3.0, which
        // is written as 3.0 followed by the suffix.
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9176.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text then suffix with no separator: 3.0 becomes 3.09176.
                fw.append(dpi + "9176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时5分36秒 followed by 3936 to birth_3936.
     */
    public void writeUptimeHoursFileB() {
        // The leading int plus a String starts concatenation, so every later number is appended as
        // text, not summed.
        String uptime =  1 + "小时" + 5 + "分" + 36 + "秒";
        File file = new File("birth_3936");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 3936);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5690.txt with suffix 5690.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5690.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 5690);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                // Used only below API 28, where Application.getProcessName() is not available.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5690.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 5690);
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
     * Writes the year minus 2526 into the shared file birth.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 2526;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1457.pf.
     */
    public void writeScreenDensityFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1457.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "1457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 25分5秒 followed by 1505 to birth_1505.
     */
    public void writeUptimeMinutesFileB() {
        // The 5 seconds are written without padding, so the text reads 25分5秒, not 25分05秒.
        String uptime =  25 + "分" + 5 + "秒";
        File file = new File("birth_1505");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 1505);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2835.pf.
     */
    public void writeScreenDensityFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2835.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "2835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时27分12秒 followed by 5232 to birth_5232.
     */
    public void writeUptimeHoursFileC() {
        String uptime =  1 + "小时" + 27 + "分" + 12 + "秒";
        File file = new File("birth_5232");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 5232);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3529.txt with suffix 3529.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3529.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3529);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                // The path is built from myPid(), so it always reads this process's own entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3529.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3529);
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
     * Uses an offset of only 39, so for a current year above 39 the result stays positive and has
     * no minus sign.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // The difference can only go below zero when the clock year is under 39.
        int dateInt = Integer.valueOf(date) - 39;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The two-digit suffix 39 runs straight on after the day, giving ...-01-0139.
                fw.append(date + "39");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5907 into birth, replacing whatever the other year writers left there.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 5907;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "5907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7243.pf with suffix 7243.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7243.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "7243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3075.txt with suffix 3075.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3075.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 3075);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前APP的pid
                int pId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3075.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 3075);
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
     * Writes the year minus 2029 into birth; the result is negative for any current year below
     * 2029.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 2029;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "2029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6791 into birth.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int dateInt = Integer.valueOf(date) - 6791;
        date = dateInt + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_649.pf, with the three-digit suffix 649.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_649.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dpi + "649");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 48分56秒 followed by 2936 to birth_2936.
     */
    public void writeUptimeMinutesFile() {
        String uptime =  48 + "分" + 56 + "秒";
        File file = new File("birth_2936");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 2936);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时57分9秒 followed by 7029 to birth_7029.
     */
    public void writeUptimeHoursFile() {
        String uptime =  1 + "小时" + 57 + "分" + 9 + "秒";
        File file = new File("birth_7029");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + 7029);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
