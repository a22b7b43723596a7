/*
 * Captures one value per method and, only when the target file already exists, overwrites that
 * file with the value followed by a fixed digit string. The value is the process name, the display
 * width in inches, a year offset from the clock, or a hard-coded duration text. Methods share
 * nothing but the files: the three birth-year methods all write the relative file "birth", so only
 * the last call's text remains, while every other method has its own path. Each method opens a
 * fresh FileWriter in overwrite mode and prints I/O errors instead of rethrowing them, so calls
 * never fail visibly and may run in any order.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * The class holds no state, so instances are interchangeable.
 */
public class Loop279Status {


    /**
     * Reads this process's name and stores it with suffix 2158 in /sdcard/pid_2158.txt. It uses
     * Application.getProcessName on API 28 and later, and /proc/<pid>/cmdline before that.
     */
    public void writeProcessNamePidRecordOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 onward the name is fetched.
            String line = Application.getProcessName();
            // String.valueOf(Object) is the overload chosen, so a null from the API would be
            // written as "null".
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_2158.txt");
            // If the file is missing, this branch ends without writing anything.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The file is truncated, then written, so com.example.app ends up as
                    // com.example.app2158.
                    fileWriter.append(processName + "2158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line of process pid at this path as NUL-separated
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains: "com.example.app\0"
                // becomes "com.example.app". An empty cmdline gives a null line, which skips this
                // step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_2158.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2158");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the write step is
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches from the system display metrics with suffix 9834. 1080 pixels at
     * 400.0 dpi stores "2.79834".
     */
    public void writeDensityRecordOne() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The division is done in float because xdpi is a float. A zero xdpi yields Infinity, or
        // NaN with zero width, instead of throwing.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9834.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "9834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hard-coded 1 h 54 min 33 s turn into "1小时54分33秒", and birth_6873 receives that text plus
     * 6873.
     */
    public void writeElapsedTimeRecordOne() {
        String birth;
        int hour = 1 ;
        int minute = 54 ;
        int second = 33 ;
        // Values are appended as plain ints with no zero padding, and a unit character sits after
        // each one.
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // This path is relative to the working directory, not to any app folder.
        File file = new File("birth_6873");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text is encoded in UTF-8, Android's default charset, so each unit character
                // takes three bytes.
                fileWriter.append(birth + "6873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 11 and 2 become "2小时11分2秒", with the single-digit second left unpadded. 7862 is then
     * appended in birth_7862.
     */
    public void writeElapsedTimeRecordTwo() {
        String birth;
        int hour = 2 ;
        int minute = 11 ;
        int second = 2 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_7862");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2467 from the current year and formats the result as year-01-01 followed by 2467.
     * A year Y gives (Y − 2467)-01-012467 in the relative file "birth".
     */
    public void writeBirthYearRecordTwo() {
        // The year comes from the default time zone, so near New Year the result depends on the
        // device's zone setting.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        // val is unboxed, reduced by 2467 and boxed again. For years below 2467 the text starts
        // with a minus sign.
        Integer birthYear = val - 2467;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_4259.pf. 720 pixels at 320.0 dpi gives 2.25, stored as
     * "2.254259".
     */
    public void writeDensityRecordFour() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4259.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_2963.pf. 1440 pixels at 560.0 dpi gives about 2.5714
     * inches, with 2963 appended directly after it.
     */
    public void writeDensityRecordFive() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2963.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 1, minutes 18 and seconds 53 give "1小时18分53秒", and birth_4733 receives it with 4733
     * appended.
     */
    public void writeElapsedTimeRecordThree() {
        String birth;
        int hour = 1 ;
        int minute = 18 ;
        int second = 53 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_4733");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 2, minutes 46 and seconds 17 give "2小时46分17秒4737"-style output: the text "2小时46分17秒"
     * followed by 9977, stored in birth_9977.
     */
    public void writeElapsedTimeRecordFour() {
        String birth;
        int hour = 2 ;
        int minute = 46 ;
        int second = 17 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_9977");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8887.txt with suffix 8887, using the same two branches
     * as writeProcessNamePidRecordOne.
     */
    public void writeProcessNamePidRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_8887.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The indexOf check comes first because substring with −1 would throw when no NUL
                // is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_8887.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8887");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 4851)-01-01 followed by 4851 into "birth". The year part is negative for any
     * current year below 4851.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 4851;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6073.txt with suffix 6073. Nothing is written if the
     * file is absent.
     */
    public void writeProcessNamePidRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_6073.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6073");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_6073.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6073");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 1, minutes 51 and seconds 33 give "1小时51分33秒", written to birth_6693 followed by 6693.
     */
    public void writeElapsedTimeRecordFive() {
        String birth;
        int hour = 1 ;
        int minute = 51 ;
        int second = 33 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_6693");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_673.txt. Its suffix has three digits, so only three
     * characters follow the name.
     */
    public void writeProcessNamePidRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_673.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_673.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "673");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Y − 9284 is negative for any year below 9284. For example, a birthYear of −7000 is written
     * as "-7000-01-019284" in "birth".
     */
    public void writeBirthYearRecordOne() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 9284;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_7377.pf, built from the same widthPixels / xdpi quotient.
     */
    public void writeDensityRecordTwo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7377.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4268.txt with suffix 4268. On older devices a failure to
     * read cmdline leaves the file untouched.
     */
    public void writeProcessNamePidRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_4268.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_4268.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4268");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 1, minutes 14 and seconds 46 give "1小时14分46秒", stored in birth_4486 with 4486
     * appended.
     */
    public void writeElapsedTimeRecordSix() {
        String birth;
        int hour = 1 ;
        int minute = 14 ;
        int second = 46 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_4486");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_7316.pf. 1080 pixels at 480.0 dpi gives 2.25, stored as
     * "2.257316".
     */
    public void writeDensityRecordThree() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7316.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 2, minutes 27 and seconds 20 give "2小时27分20秒", written to birth_8840 followed by 8840.
     */
    public void writeElapsedTimeRecordSeven() {
        String birth;
        int hour = 2 ;
        int minute = 27 ;
        int second = 20 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_8840");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
