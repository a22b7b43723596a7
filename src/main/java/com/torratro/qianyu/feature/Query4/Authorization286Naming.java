/*
 * Puts short text values into files that are touched only if they already exist, truncating each
 * one before writing. Each method assembles one value, either fixed hour/minute/second text, the
 * current year shifted back by a constant, the process name or the screen width in inches, and
 * writes it with a method-specific number appended as text. The methods keep no shared state and
 * can run in any order; however, all nine birth-year methods overwrite one relative file named
 * birth, so only the last call's value survives. IOExceptions are caught and printed inside each
 * method.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields; each method reads platform data or constants and writes one file on its own.
 */
public class Authorization286Naming {

    /**
     * Overwrites an existing birth_3845 with 1小时4分5秒3845, where 小时, 分 and 秒 are hours, minutes and
     * seconds.
     */
    public void writeHourMinuteSecondBirth() {
        // Left-to-right concatenation turns the first int into text, so the later ints are
        // appended as digits rather than added together.
        String matter = 1 + "小时" + 4 + "分" + 5 + "秒";
        File existFile = new File("birth_"+ 3845);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                // Opening FileWriter without the append flag truncates the file, so this value
                // replaces any earlier content.
                fileWriter.append(matter+ 3845);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Writes the current year minus 5548, followed by -01-01, into the relative file birth, which
     * every birth-year method targets.
     */
    public void writeBirthYear() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year is formatted in the default time zone, parsed back with Integer.valueOf, and
        // reduced by 5548, which gives a negative number for years below 5548.
        String birthYear = String.valueOf(Integer.valueOf(year)- 5548) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                // String + int concatenates, so the stored text is (Y-5548)-01-015548.
                fileWriter.append(birthYear+5548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same birth-file write with an offset of 4487, producing (Y-4487)-01-014487.
     */
    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 4487) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+4487);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same birth-file write with an offset of 4430, producing (Y-4430)-01-014430.
     */
    public void writeBirthYearG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 4430) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+4430);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Writes the process name plus 2125 into /sdcard/pid_2125.txt if it exists, reading the name
     * from the platform on API 28+ and from /proc otherwise.
     */
    public void writeProcessInfoB() {
        // Application.getProcessName() exists only from API 28 (P), which is why older devices
        // take the /proc route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 2125 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 2125);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            // This return keeps API 28+ devices from running the fallback as well.
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline stores NUL-separated arguments, typically without a newline, so one
            // readLine() call returns the entire list.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the process name; a null result from an empty
            // file is written as null2125.
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 2125 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 2125);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_1805.txt and the suffix 1805.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 1805 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1805);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 1805 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 1805);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same birth-file write with an offset of 1900.
     */
    public void writeBirthYearH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With a four-digit year Y this yields (Y-1900)-01-01, which the write below extends to
        // (Y-1900)-01-011900.
        String birthYear = String.valueOf(Integer.valueOf(year)- 1900) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+1900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_8834 with 2小时27分14秒8834.
     */
    public void writeHourMinuteSecondBirthC() {
        String matter = 2 + "小时" + 27 + "分" + 14 + "秒";
        File existFile = new File("birth_"+ 8834);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 8834);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Writes the screen width in inches into /sdcard/prefs_1736.pf, provided that file already
     * exists.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi is float division, so 1080 px at 400 dpi gives
        // 2.7.
        float matter = metrics.widthPixels / metrics.xdpi;
        File existFile = new File("/sdcard/prefs_" + 1736 +".pf");
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                // The float is written as text followed by "1736", so 2.7 becomes 2.71736.
                fileWriter.append(matter + "1736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Overwrites an existing birth_1992 with 33分12秒1992.
     */
    public void writeMinuteSecondBirth() {
        String matter = 33 + "分" + 12 + "秒";
        File existFile = new File("birth_"+ 1992);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 1992);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_5576.txt and the suffix 5576.
     */
    public void writeProcessInfoD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 5576 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 5576);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 5576 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 5576);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same birth-file write with an offset of 9467, which gives a leading minus sign for any year
     * below 9467.
     */
    public void writeBirthYearI() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 9467) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+9467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same process-name flow, using /sdcard/pid_5666.txt and the suffix 5666.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File existFile = new File("/sdcard/pid_"+ 5666 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 5666);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
            return ;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File existFile = new File("/sdcard/pid_"+ 5666 +".txt");
            if (existFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(existFile);
                    fileWriter.append(name+ 5666);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites an existing birth_8714 with 2小时25分14秒8714.
     */
    public void writeHourMinuteSecondBirthB() {
        String matter = 2 + "小时" + 25 + "分" + 14 + "秒";
        File existFile = new File("birth_"+ 8714);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter+ 8714);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same birth-file write with an offset of 9903, producing (Y-9903)-01-019903.
     */
    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 9903) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+9903);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same width-in-inches write, targeting /sdcard/prefs_155.pf, so 2.7 is stored as 2.7155.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float matter = metrics.widthPixels / metrics.xdpi;
        // No else branch: when the file is absent the method just ends without writing.
        File existFile = new File("/sdcard/prefs_" + 155 +".pf");
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                fileWriter.append(matter + "155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-file write with an offset of 8682, producing (Y-8682)-01-018682.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 8682) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+8682);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same birth-file write with an offset of 5914, producing (Y-5914)-01-015914.
     */
    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(year)- 5914) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+5914);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Same birth-file write with an offset of 2114; like the others, it replaces whatever the last
     * birth-year call left.
     */
    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year Y gives (Y-2114)-01-01, and the write appends the text 2114.
        String birthYear = String.valueOf(Integer.valueOf(year)- 2114) + "-01-01";
        File existYearFile = new File("birth");
        if (existYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existYearFile);
                fileWriter.append(birthYear+2114);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }

    /**
     * Overwrites an existing birth_12 with 12秒12, which is 12 seconds followed by the suffix 12.
     */
    public void writeSecondsBirth() {
        String matter = 12 + "秒";
        File existFile = new File("birth_"+ 12);
        if (existFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(existFile);
                // The int 12 is appended as text, so the file holds 12秒12 rather than a sum.
                fileWriter.append(matter+ 12);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
    }
}
