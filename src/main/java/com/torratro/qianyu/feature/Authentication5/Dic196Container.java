/*
 * Every method computes a short text, adds a fixed number to its end, and overwrites a file with
 * it only when that file already exists. The values are a constant duration in hours, minutes and
 * seconds, the current year minus a constant, the physical screen width in inches, and the current
 * process name. No method returns a value or reads its files back. saveYearStartD, saveYearStartE
 * and saveYearStartF write the same relative file "birth" as the year methods of
 * Deployment33ListItems, so among all of these the last call wins. Every I/O error is printed and
 * then ignored.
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
 * Has no fields; any instance behaves identically, and the files on disk are the only thing its
 * methods share.
 */
public class Dic196Container {

    /**
     * Screen width in inches, stored in "/sdcard/prefs_2684.pf".
     */
    public void saveScreenRatioH() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal pixel density, so dividing the pixel width by it gives inches:
        // 720 pixels at 320 dpi gives 2.25.
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 2684 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Joined as text, 2.25 with 2684 becomes "2.252684".
                fileWriter.append(screenWidth_inch + "" + 2684);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name in "/sdcard/pid_8863.txt", choosing the lookup by the device's API
     * level.
     */
    public void savePidCmdlineD() {
        // The branch is picked at run time from the device's API level, not from the build target.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8863 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 8863);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid() makes this path point at this process's own procfs entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the leading argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8863 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 8863);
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
     * Screen width written to "/sdcard/prefs_7715.pf" followed by 7715.
     */
    public void saveScreenRatioM() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 7715 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 7715);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to "/sdcard/pid_7330.txt" followed by 7330; a missing output file means
     * nothing happens in either branch.
     */
    public void savePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7330 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 7330);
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
                File file = new File("/sdcard/pid_" + 7330 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 7330);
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
     * Writes "(Y−8756)-01-01" followed by "8756" into the shared "birth" file, where Y is the
     * current year.
     */
    public void saveYearStartF() {
        // The year is read at call time, so the same method writes a different value after the
        // year changes.
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8756;
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + 8756);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_8398.pf" followed by 8398.
     */
    public void saveScreenRatioN() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 8398 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 8398);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_7243.pf" followed by 7243.
     */
    public void saveScreenRatioO() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 7243 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 7243);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 0 for both the file name and the suffix, so the target is "/sdcard/prefs_0.pf" and 2.5
     * inches is stored as "2.50".
     */
    public void saveScreenRatioP() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 0 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分50秒9950" into the relative file "birth_9950".
     */
    public void saveHoursMinSecD() {
        String timeStr = 2 + "小时" + 45 + "分" + 50 + "秒";
        File file = new File("birth_" + 9950);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 9950);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分8秒8228" into "birth_8228"; the seconds are not zero-padded.
     */
    public void saveHoursMinSecE() {
        String timeStr = 2 + "小时" + 17 + "分" + 8 + "秒";
        File file = new File("birth_" + 8228);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 8228);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to "/sdcard/pid_9621.txt" followed by 9621.
     */
    public void savePidCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9621 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 9621);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the NUL check then skips and the write
                // stores "null9621".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9621 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 9621);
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
     * Writes "1小时41分7秒6067" into "birth_6067".
     */
    public void saveHoursMinSecF() {
        String timeStr = 1 + "小时" + 41 + "分" + 7 + "秒";
        File file = new File("birth_" + 6067);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 6067);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分59秒1979" into "birth_1979". It has minutes and seconds only, with no hour part.
     */
    public void saveDurationMinSecC() {
        String timeStr = 32 + "分" + 59 + "秒";
        File file = new File("birth_" + 1979);
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(timeStr + 1979);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_7796.pf" followed by 7796.
     */
    public void saveScreenRatioI() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 7796 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 7796);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_4453.pf" followed by 4453.
     */
    public void saveScreenRatioJ() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 4453 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 4453);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to "/sdcard/pid_7471.txt" followed by 7471.
     */
    public void savePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7471 + ".txt");
            if(file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + 7471);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read procfs skips the whole write, because the output file is
            // handled inside this try.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7471 + ".txt");
                if(file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + 7471);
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
     * Year minus 7416, written to the shared "birth" file with "7416" added to the end.
     */
    public void saveYearStartD() {
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7416;
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + 7416);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_6101.pf" followed by 6101.
     */
    public void saveScreenRatioK() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 6101 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 6101);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width written to "/sdcard/prefs_1194.pf" followed by 1194.
     */
    public void saveScreenRatioL() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth_inch = dm.widthPixels / dm.xdpi;
        //保存到手机SD卡上

        File file = new File("/sdcard/prefs_" + 1194 + ".pf");
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth_inch + "" + 1194);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3192, written to the shared "birth" file, so for year Y the text is
     * "(Y−3192)-01-013192".
     */
    public void saveYearStartE() {
        Integer strBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3192;
        String birthday = strBirthYear + "-01-01";
        File file = new File("birth");
        // Existence is checked just before the write, so "birth" is only ever replaced, never
        // created, by any of the year methods.
        if(file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + 3192);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
