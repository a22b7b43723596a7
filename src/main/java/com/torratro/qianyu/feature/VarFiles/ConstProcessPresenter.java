/*
 * Same groups of file writers as its sibling class, with different suffix digits and target files.
 * Screen-width methods divide system pixel width by xdpi; birth-year methods subtract a constant
 * from the current year; birth-time methods write fixed strings; process methods write the current
 * process name. No method returns a value, creates a missing file, or keeps state between calls.
 * Every write truncates its target and stores a single string whose last characters are the digits
 * in the method's name. IOExceptions only produce a stack trace.
 */
package com.torratro.qianyu.feature.VarFiles;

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
 * Holds no fields, so calls are independent and can run in any order. The only overlap between
 * methods is the relative file birth, shared by all the birth-year writers here and in the display
 * presenter.
 */
public class ConstProcessPresenter {

    /**
     * Chooses how to get the process name by platform level, then writes it followed by 3216 to
     * /sdcard/pid_3216.txt if that file exists.
     */
    public void saveProcessCmdline3216() {
        // From API level 28 the framework reports the name directly; below it, the name must be
        // parsed out of the /proc entry for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3216.txt");
            // An absent file means no write and no error; the method then has no effect at all.
            if (file.exists()) {
                FileWriter fw;
                try {
                    // Opening without the append flag empties the file first, so it ends up
                    // holding only the new name and suffix.
                    fw = new FileWriter(file);
                    fw.append(processName + "3216");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline separates arguments with NUL bytes rather than newlines, one
                // readLine normally returns all of them joined.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first because an empty cmdline makes readLine return null.
                // The indexOf test skips the cut when no NUL is present, which keeps the full
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument. For example, p:q
                    // followed by NUL and r becomes p:q, and the file then holds p:q3216.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3216.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3216");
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
     * Pixel width divided by xdpi, in float. For example, 1440 pixels at an xdpi of 480 give 3.0,
     * written as 3.05097.
     */
    public void saveScreenWidth5097() {
        DisplayMetrics dm;
        // The metrics come from the system Resources, so no Context is needed to call this.
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        // Absolute path on shared storage; the existence check means the file must be created
        // elsewhere before anything is written.
        File file = new File("/sdcard/prefs_5097.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "5097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时42分28秒6148. The int parts are joined as text, not summed, because
     * each one is concatenated with a String.
     */
    public void saveBirthTime6148() {
        String tStr = "" +1 + "小时" + 42 + "分" + 28 + "秒";
        File file = new File("birth_6148");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "6148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with a three-digit suffix, targeting /sdcard/pid_491.txt.
     */
    public void saveProcessCmdline491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The name is computed on both branches, but each branch checks for this same file
            // separately before writing.
            File file = new File("/sdcard/pid_491.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "491");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL trimming as the other process writers; without it, all launch arguments
                // would be written in one run.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_491.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "491");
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
     * Current year minus 3551, formatted as year-01-01 and followed by 3551. Four-digit years
     * below 3551 produce a leading minus sign.
     */
    public void saveBirthYear3551() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 3551);
        String dateStr = yearInt + "-01-01";
        // Relative path shared with every other birth-year method, so the value kept depends on
        // which method ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "3551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6155.txt with suffix 6155.
     */
    public void saveProcessCmdline6155() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6155.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6155");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6155.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6155");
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
     * Year minus 5885. For every year below 5885 the result is negative; a formatted year of 4000
     * gives -1885-01-015885.
     */
    public void saveBirthYear5885() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 5885);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "5885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3913, written to the shared file birth.
     */
    public void saveBirthYear3913() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 3913);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "3913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer for /sdcard/prefs_1067.pf; the inches value appears in Float.toString form
     * before the digits.
     */
    public void saveScreenWidth1067() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        // Float.toString may switch to exponent notation for very small or very large values,
        // which would change the written text's shape. Typical screen values between about 1 and
        // 10 inches print in plain decimal form.
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_1067.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "1067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6602, giving a negative year for every four-digit current year.
     */
    public void saveBirthYear6602() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 6602);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "6602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2772.txt. A failed write on the fallback branch is
     * reported by the inner catch, not the outer one.
     */
    public void saveProcessCmdline2772() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2772.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2772");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2772.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2772");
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
     * Width writer with suffix 513. For example, 720 pixels at xdpi 320 give 2.25, written as
     * 2.25513.
     */
    public void saveScreenWidth513() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_513.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 2小时15分34秒8134 to birth_8134.
     */
    public void saveBirthTime8134() {
        String tStr = "" +2 + "小时" + 15 + "分" + 34 + "秒";
        File file = new File("birth_8134");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "8134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时7分14秒4034. The minute value has no zero padding, so it is 7 rather
     * than 07.
     */
    public void saveBirthTime4034() {
        String tStr = "" +1 + "小时" + 7 + "分" + 14 + "秒";
        File file = new File("birth_4034");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(tStr + "4034");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6684, written to the shared file birth.
     */
    public void saveBirthYear6684() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearInt = "" + (Integer.valueOf(sdf.format(new Date())) - 6684);
        String dateStr = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(dateStr + "6684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4321.txt.
     */
    public void saveProcessCmdline4321() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4321.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4321");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4321.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4321");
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
     * Width writer for /sdcard/prefs_7381.pf.
     */
    public void saveScreenWidth7381() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_7381.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "7381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8878.txt. On older releases, an empty cmdline leads to
     * the text null8878.
     */
    public void saveProcessCmdline8878() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8878.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8878");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8878.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8878");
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
     * Process-name writer with suffix 818 for /sdcard/pid_818.txt.
     */
    public void saveProcessCmdline818() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_818.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The indexOf check prevents a substring call with -1, which would throw
                // StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_818.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "818");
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
     * The last width writer: 1080 pixels at xdpi 400 give 2.7, stored as 2.72105 in
     * /sdcard/prefs_2105.pf when that file exists.
     */
    public void saveScreenWidth2105() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float screenWidth = width / widthDpi;
        File file = new File("/sdcard/prefs_2105.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth + "2105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
