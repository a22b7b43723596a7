/*
 * Turns device, process and clock values into short strings and stores each one in a file that
 * must already exist, overwriting that file's content. Screen methods write the display width in
 * inches, process methods write the running process name, year methods write a January-first text
 * built from the current year minus a constant, and duration methods write fixed
 * hour/minute/second texts. The number in each target file name, or in each method's constant, is
 * added to the end of what gets written. Methods keep no state and do not depend on one another,
 * apart from the "birth" file that all year methods, including those of Validation218Bean,
 * overwrite in turn.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds only static constants, so instances are interchangeable; any two calls interact only when
 * they target the same file.
 */
public class Validation281Bean {
    /**
     * Writes the process name plus "9900" to pid_9900.txt, taking the name from the platform API
     * on API 28 and above and from procfs below that.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName does not exist before API 28, so it is called only inside
        // this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_9900.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9900");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The path is built from this process's own pid, so the name read is that of the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of cmdline holds the NUL-separated arguments; if the file is
                // empty, readLine gives null and the later concatenation writes "null9900".
                processName = reader.readLine();
                reader.close();
                // The NUL test runs only on a non-null name; only the first argument is kept, so
                // "app\0x\0y" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_9900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The FileWriter truncates pid_9900.txt, so after this call the file holds
                        // only the new name and suffix.
                        fileWriter.append(processName + "9900");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                // Catches failures in reading cmdline; in that case no file is touched at all.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Names the file "birth_1838" and is also its suffix.
     */
    private static final int _DURATION_SHORT_ = 1838;
    public void writeDurationShort() {
        // No hour part is added: the text is "30分38秒", and the file receives "30分38秒1838".
        String text = "";
        text += 30 + "分";
        text += 38 + "秒";
        File file= new File("birth_" + _DURATION_SHORT_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_SHORT_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year part is the current year minus 3773, which is negative for any four-digit year; the
     * result goes to the shared relative file "birth".
     */
    public void writeBirthYearRecord() {
        // The "yyyy" pattern yields the year as text, which Integer.valueOf parses before the
        // subtraction.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 3773;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The constant is added after the day, so the content has the form
                // "(Y-3773)-01-013773" for current year Y.
                fileWriter.append(text + "3773");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord with 5998; because both write "birth", only the last
     * call's text stays.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 5998;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "5998");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时33分58秒5638" into "birth_5638", in hour, minute and second units.
     */
    private static final int _DURATION_LONG_ = 5638;
    public void writeDurationLong() {
        String text = "";
        text += 1 + "小时";
        text += 33 + "分";
        text += 58 + "秒";
        File file= new File("birth_" + _DURATION_LONG_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_LONG_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6846" to pid_6846.txt, with the same API-level split as
     * writeProcessCmdline.
     */
    public void writeProcessPid() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_6846.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6846");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this cut, arguments after the name would stay joined to it by NUL
                // characters in the written text.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_6846.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6846");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the text includes an hour part: the file "birth_9721" receives
     * "2小时42分1秒9721".
     */
    private static final int _DURATION_MINUTE_ = 9721;
    public void writeDurationMinute() {
        String text = "";
        // Each int is joined to its unit by string concatenation, so 2 + "小时" gives "2小时" and is
        // not an arithmetic sum.
        text += 2 + "小时";
        text += 42 + "分";
        text += 1 + "秒";
        File file= new File("birth_" + _DURATION_MINUTE_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_MINUTE_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Goes into the file name "birth_6209" and follows the text "1小时43分29秒".
     */
    private static final int _DURATION_HOUR_ = 6209;
    public void writeDurationHour() {
        String text = "";
        text += 1 + "小时";
        text += 43 + "分";
        text += 29 + "秒";
        File file= new File("birth_" + _DURATION_HOUR_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_HOUR_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2563" to pid_2563.txt, and only if that file already exists.
     */
    public void writeProcessRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform, so no procfs read or
            // NUL trimming is needed.
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_2563.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2563");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // Older releases read their own cmdline; the reader is closed before any write is
                // attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_2563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2563");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Used in the file name "birth_1159" and as the suffix after the text.
     */
    private static final int _DURATION_SECOND_ = 1159;
    public void writeDurationSecond() {
        // Minutes and seconds only, giving "19分19秒1159" in the file.
        String text = "";
        text += 19 + "分";
        text += 19 + "秒";
        File file= new File("birth_" + _DURATION_SECOND_);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + _DURATION_SECOND_);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value is width in inches, not a density: for example, 1440 pixels at
     * an xdpi of 560 gives about 2.5714285, followed by "2404".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along the horizontal axis, so the quotient is the
        // display width in inches.
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_2404.pf");
        // Without this check the FileWriter would create the file; with it, a missing
        // prefs_2404.pf means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "2404");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "139", written to prefs_139.pf.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_139.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "139");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "8568"; the previous content of prefs_8568.pf is
     * replaced, not extended.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_8568.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "8568");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5740" to pid_5740.txt; both branches produce the same format,
     * so readers see no difference between API levels.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_5740.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5740");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL and leaves names that contain none unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5740");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                // An IOException from the cmdline read lands here, and the write step is skipped.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Year part is the current year minus 2794, which is negative for any four-digit year; it is
     * written as "(Y-2794)-01-012794".
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 2794;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "2794");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9784 and appends "9784"; like every year method in both classes, it overwrites the
     * relative file "birth".
     */
    public void writeBirthYearCode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 9784;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9784");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9820" to pid_9820.txt, and only when that file already exists.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_9820.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9820");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_9820.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9820");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "9129"; 1080 pixels at an xdpi of 400 gives
     * "2.79129".
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_9129.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "9129");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6611 from the current year and writes "(Y-6611)-01-016611" to "birth", if that
     * file exists.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String text = dateFormat.format(new Date());
        Integer year = Integer.valueOf(text) - 6611;
        text = year + "";
        text += "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "6611");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "2532", written only when prefs_2532.pf is already
     * present.
     */
    public void writeScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratioWH = ((float)(displayMetrics.widthPixels) / displayMetrics.xdpi);
        File file= new File("/sdcard/prefs_2532.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratioWH + "2532");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
