/*
 * Writes small derived values into files that must already exist, each value followed by a numeric
 * suffix. The values are the process name, the display width in inches, the current year minus a
 * constant, or a fixed time literal. The process name comes from the framework on API 28 and above
 * and from /proc below it. The class has no fields, so order matters only for shared targets. All
 * five year-offset methods here write the relative file birth, which Debugging273Manage's year
 * methods also write, so the last caller wins. IOExceptions are printed and swallowed.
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

public class Dependency114Proto {

    /**
     * Below 28 the /proc command line plus 3535 goes to
     * pid_3535.txt.
     */
    public void writeProcessCmdlineToPidFileG() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            // At API 28 and above the name comes directly from Application.getProcessName() and
            // goes to the same file with the same suffix.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3535.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the first NUL-separated argument; a null from an empty cmdline skips
                    // this and is written as null3535.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3535.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3535");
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

    public void writeYearOffsetToBirthFileC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // Subtracts 2228; years below 2228 give a negative number, and the text then begins with a
        // minus sign.
        yearsNum = yearsNum - 2228;
        String birthString = yearsNum + "" + "-01-01";
        // This is the shared relative birth file; it must exist, and its content is fully replaced
        // on each call.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "2228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileI() {
        // Same API-28 split, writing to pid_5056.txt with the suffix 5056.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5056.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null if the cmdline file is empty, and the concatenation then
                // writes null5056.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5056.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5056");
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
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileJ() {
        // Same API-28 split with pid_107.txt and the three-digit suffix 107.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_107.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_107.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "107");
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

    public void writeYearOffsetToBirthFileF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // For any year from 892 on, the difference stays positive, so no minus sign appears; for
        // example, a four-digit year yields a value of at most four digits.
        yearsNum = yearsNum - 891;
        String birthString = yearsNum + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at xdpi 360.0 gives 3.0, and prefs_7660.pf receives 3.07660.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7660.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetToBirthFileG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // Only 198 is subtracted, so for four-digit years the result stays positive; it is written
        // with -01-01 and the suffix 198.
        yearsNum = yearsNum - 198;
        String birthString = yearsNum + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 576.0 gives 2.5, written as 2.52987.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2987.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1200 px at 400.0 gives 3.0, written as 3.09786.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9786.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1600 px at 640.0 gives 2.5, written as 2.58239.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8239.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1280 px at 512.0 gives 2.5, written as 2.57019.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7019.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分59秒2399 into the relative file birth_2399 if it exists.
     */
    public void writeMinutesSecondsToBirthFileD() {
        String birthString = "39分" + "59秒";
        File file = new File("birth_2399");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "2399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分14秒1214 into birth_1214; a missing file means no write.
     */
    public void writeMinutesSecondsToBirthFileB() {
        String birthString = "20分" + "14秒";
        File file = new File("birth_1214");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "1214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分57秒5217 into birth_5217 when present.
     */
    public void writeHoursMinutesSecondsToBirthFileE() {
        String birthString = "1小时" + "26分" + "57秒";
        File file = new File("birth_5217");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 288.0 gives 2.5, written as 2.56921.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6921.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthToPrefsFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 960 px at 320.0 gives 3.0, written as 3.05671.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5671.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetToBirthFileD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // 9355 exceeds any four-digit year, so the written year is negative, followed by -01-01
        // and 9355.
        yearsNum = yearsNum - 9355;
        String birthString = yearsNum + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "9355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-28 split.
     */
    public void writeProcessCmdlineToPidFileH() {
        // Same API-28 split, writing to pid_5670.txt with the suffix 5670.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0+
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5670.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5670");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5670.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5670");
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

    public void writeYearOffsetToBirthFileE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);

        int yearsNum = Integer.valueOf(year);
        // 8767 also exceeds any four-digit year, so this call writes a negative year into the
        // shared birth file.
        yearsNum = yearsNum - 8767;
        String birthString = yearsNum + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分31秒751 into birth_751 if it exists; the suffix here has three digits.
     */
    public void writeMinutesSecondsToBirthFileC() {
        String birthString = "12分" + "31秒";
        File file = new File("birth_751");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
