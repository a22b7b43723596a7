/*
 * Each public method builds one short text value, adds a fixed number to its end, and writes it
 * into a file, but only if that file already exists. Nothing is created, returned or read back.
 * The values come from four sources: a fixed duration string, the current year minus a constant,
 * the screen width in inches from the system display metrics, and the current process name.
 * FileWriter opens without append mode, so each write replaces the whole file. The three year
 * methods all write the same relative file "birth", so whichever runs last decides its contents.
 * Every I/O failure is printed and then ignored.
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
 * Has no fields; the only state its methods share is the set of files on disk that they overwrite.
 */
public class Deployment33ListItems {

    /**
     * Writes the text "37分31秒2251". The minute and second counts are joined to the Chinese unit
     * characters, and then the number from the file name is added to the end.
     */
    public void saveDurationMinSec() {
        String timeStr = 37 + "分" + 31 + "秒";
        // The path is relative, so it resolves against the process working directory. The file
        // "birth_2251" must already exist for anything to be written.
        File file = new File("birth_" + 2251);
        if(file.exists()) {
            // FileWriter without the append flag empties the file when it opens, so the append
            // call below writes into an empty file. Try-with-resources closes and flushes the
            // writer even when the write throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 2251);
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, and the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width and stores it in "/sdcard/prefs_1411.pf".
     */
    public void saveScreenRatio() {
        DisplayMetrics dm;
        // Resources.getSystem() needs no Context, so this works from any object. It reports the
        // system-wide display metrics rather than those of a particular window or configuration.
        dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. A 1080-pixel-wide
        // screen at 432 dpi gives 2.5 inches.
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 1411 + ".pf");
        // The file is never created here; if it is missing, the computed width is discarded.
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The empty string forces string joining instead of float-plus-int arithmetic, so
                // 2.5 becomes "2.51411" rather than 1413.5.
                fileWriter.append(screenWidth_inch + "" + 1411);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio, but it targets "/sdcard/prefs_6303.pf" and adds 6303.
     * Each screen-width method has its own file, so they never overwrite one another.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 6303 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // With a width of 2.5 inches the file holds "2.56303". The float and the suffix
                // are joined with no separator between them.
                fileWriter.append(screenWidth_inch + "" + 6303);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year into the shared "birth" file, which
     * saveYearStart and saveYearStartB also overwrite.
     */
    public void saveYearStartC() {
        // The "yyyy" pattern formats the current year in the default time zone. Parsing that and
        // subtracting 8008 turns a year Y into Y − 8008, which is negative for any year below
        // 8008, so the text then starts with a minus sign.
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8008;
        // For year Y the string is "(Y−8008)-01-01"; month and day are always fixed at the first
        // of January.
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The constant 8008 is added straight after the day, so the file holds the date
                // text with "8008" run onto its end.
                fileWriter.append(birthday + 8008);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name in "/sdcard/pid_5380.txt", choosing one of two ways to
     * obtain it depending on the API level.
     */
    public void savePidCmdlineA() {
        // Build.VERSION.SDK_INT is the running device's API level, and
        // Application.getProcessName() exists only from API 28. Older devices therefore take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5380 + ".txt");
            // Same guard as in the other branch: the output file must already exist.
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 5380);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading procfs. If the cmdline file cannot be
            // opened, the exception lands in the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline,
                // so one readLine normally returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "app\0arg" becomes "app". If the
                // file was empty, readLine gives null, this is skipped, and the write below stores
                // the text "null5380".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5380 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        // The nested try keeps a write failure apart from a read failure; both are
                        // only printed.
                        fileWriter.append(processName + 5380);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, stored in "/sdcard/prefs_589.pf" with 589 added to the end,
     * so 2.5 inches becomes "2.5589".
     */
    public void saveScreenRatioE() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 589 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 589);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as savePidCmdlineA, writing to "/sdcard/pid_1249.txt"
     * with 1249 added to the end.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1249 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 1249);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open together.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1249 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 1249);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written to "/sdcard/prefs_5037.pf" followed by 5037.
     */
    public void saveScreenRatioF() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 5037 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 5037);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, written to "/sdcard/pid_6505.txt" followed by 6505; the pre-28 branch again
     * cuts the cmdline at its first NUL.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6505 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 6505);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6505 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 6505);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分5秒9065" into the relative file "birth_9065". The hour, minute and second
     * counts are fixed in the code, not measured.
     */
    public void saveHoursMinSecB() {
        String timeStr = 2 + "小时" + 31 + "分" + 5 + "秒";
        File file = new File("birth_" + 9065);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 9065);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_29.pf"; a 2.5-inch width is stored as "2.529".
     */
    public void saveScreenRatioG() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 29 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 29);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分53秒5033" into "birth_5033", replacing any earlier contents.
     */
    public void saveHoursMinSecC() {
        String timeStr = 1 + "小时" + 23 + "分" + 53 + "秒";
        File file = new File("birth_" + 5033);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 5033);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4814 from the current year and writes the result to the shared "birth" file.
     * Calling it after saveYearStartC leaves this method's text in the file.
     */
    public void saveYearStart() {
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4814;
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + 4814);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, written to "/sdcard/pid_1957.txt" followed by 1957, using whichever lookup the
     * API level allows.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1957 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 1957);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1957 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 1957);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分5秒8885" into "birth_8885".
     */
    public void saveHoursMinSec() {
        String timeStr = 2 + "小时" + 28 + "分" + 5 + "秒";
        File file = new File("birth_" + 8885);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 8885);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_5378.pf" followed by 5378.
     */
    public void saveScreenRatioA() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 5378 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 5378);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_7830.pf" followed by 7830.
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 7830 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 7830);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分24秒2064" into "birth_2064". It has minutes and seconds only, like
     * saveDurationMinSec.
     */
    public void saveDurationMinSecB() {
        String timeStr = 34 + "分" + 24 + "秒";
        File file = new File("birth_" + 2064);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 2064);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2850, written to the shared "birth" file, so for year Y the text is
     * "(Y−2850)-01-012850".
     */
    public void saveYearStartB() {
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2850;
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + 2850);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_154.pf" followed by 154.
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 154 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 154);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
