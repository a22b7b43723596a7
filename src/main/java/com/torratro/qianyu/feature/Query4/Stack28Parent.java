/*
 * Writes one text record into a file only if that file already exists: the current year minus a
 * fixed age, a duration in Chinese hour, minute and second units, the screen width in inches, or
 * the current process name, each followed by a fixed number. The methods share no fields and none
 * calls another. Each builds its string, checks File.exists on its own path, and replaces that
 * file's contents. The birth methods use the same relative path birth as those in Stack269Parent
 * in this package, so whichever runs last decides that file's contents. IOException is printed,
 * not passed to the caller.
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

public class Stack28Parent {

    /**
     * Forms current year minus 8467 as year + "-01-01", then appends the age and overwrites the
     * relative file birth if it exists.
     */
    public void writeBirthYearOne(){
        int age = 8467;
        // Any year below 8467 makes the result negative.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        // A year of 9000 gives 533, so startDay is "533-01-01" with no zero padding.
        String startDay = year + "-01-01";
        File file = new File("birth");
        // A missing file makes the method do nothing, because FileWriter would otherwise create
        // it.
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this method's text
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 6167; a current year Y produces "(Y-6167)-01-016167".
     */
    public void writeBirthYearTwo(){
        int age = 6167;
        // The year comes from formatting the present moment with pattern yyyy in the default time
        // zone and parsing that text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, with suffix 413, to /sdcard/prefs_413.pf if it
     * exists.
     */
    public void writeScreenDensityTwo(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels over xdpi, pixels divided by pixels per inch, gives inches; the int is
        // promoted, so 1440 px at 576 dpi gives 2.5.
        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_413.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The quotes matter: with a String on the right, + concatenates, while float + int
                // would add numerically.
                fileWriter.append(density + "413");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_694.pf with suffix 694.
     */
    public void writeScreenDensityOne(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        // An absolute path on /sdcard, unlike the relative birth files.
        File file = new File("/sdcard/prefs_694.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "694");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 2 hours 4 minutes 47 seconds; 7200+240+47 = 7487, the number in the file name and
     * the suffix.
     */
    public void writeElapsedSpanOne(){
        String string = new StringBuilder() .append(2) .append("小时") .append(4) .append("分") .append(47) .append("秒") .toString();

        File file = new File("birth_7487");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时4分47秒7487".
                fileWriter.append(string + 7487);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 54 minutes 19 seconds; 3240+19 = 3259. With no hour part, the 小时 piece is left out.
     */
    public void writeElapsedSpanTwo(){
        String string = new StringBuilder() .append(54) .append("分") .append(19) .append("秒") .toString();

        File file = new File("birth_3259");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 3259);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 352; a year of 3000 gives "2648-01-01352".
     */
    public void writeBirthYearThree(){
        int age = 352;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_4778.pf with suffix 4778.
     */
    public void writeScreenDensityThree(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_4778.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4778");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5627 to /sdcard/pid_5627.txt if it exists; the
     * name comes from the platform call on newer releases and from /proc on older ones.
     */
    public void writeProcessNameOne(){
        // Declared once and assigned in whichever branch runs, before exists is called on it.
        File file = null;
        // The getProcessName call needs API 28, so this guard keeps older devices on the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            file = new File("/sdcard/pid_5627.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5627);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, which selects its own /proc entry; the arguments
                // there are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps the NUL separators and returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Testing for null first keeps indexOf from being called on a missing name; a null
                // name is later written as "null5627".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Assigned only after the read succeeds; an IOException from /proc jumps to the
                // outer catch and no file is touched.
                file = new File("/sdcard/pid_5627.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5627);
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
     * Same as writeProcessNameOne, with path pid_6101.txt and suffix 6101.
     */
    public void writeProcessNameTwo(){
        File file = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            file = new File("/sdcard/pid_6101.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6101);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For a cmdline of "name\0x\0", this leaves "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_6101.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6101);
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
     * Span of 1 hour 57 minutes 4 seconds; 3600+3420+4 = 7024, the number in the file name and the
     * suffix.
     */
    public void writeElapsedSpanThree(){
        String string = new StringBuilder() .append(1) .append("小时") .append(57) .append("分") .append(4) .append("秒") .toString();
        File file = new File("birth_7024");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 7024);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-file write with age 163.
     */
    public void writeBirthYearFour(){
        int age = 163;
        // With a year Y the text becomes "(Y-163)-01-01163", since the age is appended
        // with no separator.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        // Relative path, so the directory it resolves to depends on the process working directory.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_9058.pf with suffix 9058.
     */
    public void writeScreenDensityFour(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_9058.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.59058".
                fileWriter.append(density + "9058");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3678.txt with suffix 3678.
     */
    public void writeProcessNameThree(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3678.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3678);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Declared inside this branch, so the API 28 branch uses its own separate local.
                File file = null;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name and drops any later
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_3678.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3678);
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
     * Birth-file write with age 124; a current year Y produces "(Y-124)-01-01124".
     */
    public void writeBirthYearFive(){
        int age = 124;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 8 minutes 6 seconds; 480+6 = 486, matching birth_486 and the suffix. Single digits
     * are not padded.
     */
    public void writeElapsedSpanThreeEarly(){
        String string = new StringBuilder() .append(8) .append("分") .append(6) .append("秒") .toString();
        File file = new File("birth_486");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 486);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 1819.
     */
    public void writeBirthYearSix(){
        int age = 1819;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_530.pf with suffix 530.
     */
    public void writeScreenDensityFive(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_530.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "530");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 8477; any year below 8477 gives a negative year with a leading
     * minus sign.
     */
    public void writeBirthYearSeven(){
        int age = 8477;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_3933.pf with suffix 3933.
     */
    public void writeScreenDensitySix(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_3933.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3933");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
