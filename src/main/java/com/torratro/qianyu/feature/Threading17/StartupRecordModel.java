/*
 * Records the process name, the screen width in inches, a date string based on the current year,
 * and fixed duration strings into files, each followed by a number specific to the method. Every
 * method works alone with local values and writes only when its target file already exists, so the
 * order of calls does not matter. The exception is the shared relative file "birth", where the
 * last writeBirthYear call wins. FileWriter truncates on open, so each write replaces what was
 * there, and I/O errors are printed and swallowed.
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
 * Has no fields; one instance can run any of its methods repeatedly without side effects between
 * calls beyond the files written.
 */
public class StartupRecordModel {

    /**
     * Gets the process name by API level and writes "<name>4730" to /sdcard/pid_4730.txt; a
     * process named my.app yields "my.app4730".
     */
    public void writeProcessNameOne() {
        // Application.getProcessName() exists only from API 28 (P), so older releases use the
        // /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            // The file is never created here: without it, the computed name is dropped.
            File file = new File("/sdcard/pid_4730.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag truncates the file, so only this call's text
                    // remains.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 4730);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL bytes, so one readLine() usually
                // returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // An IOException while opening or reading skips straight to the outer catch, and
                // no file is written.
                reader.close();
                // Cuts at the first NUL to keep only the process name: "my.app\0" becomes
                // "my.app"; an empty cmdline leaves null, written as "null4730".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                // Same file and suffix as the API 28+ branch, so the output format does not depend
                // on the route taken.
                File file = new File("/sdcard/pid_4730.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 4730);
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
     * Same flow as writeProcessNameOne, writing "<name>4508" to /sdcard/pid_4508.txt if it exists.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4508.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 4508);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_4508.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 4508);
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
     * Same flow as writeProcessNameOne, writing "<name>1789" to /sdcard/pid_1789.txt if it exists.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0.0及以上版本可以用此方法
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1789.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + 1789);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_1789.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + 1789);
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
     * Writes the screen width in inches, followed by "3243", to /sdcard/prefs_3243.pf if that file
     * is already present.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi is done in float: 720 px at 320
        // dpi gives 2.25, written as "2.253243".
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_3243.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The String suffix makes this concatenation, not addition.
                fileWriter.append(ratio + "3243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation; 2.25 inches becomes "2.259093" in /sdcard/prefs_9093.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_9093.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the three-digit suffix "678", so 2.25 becomes "2.25678".
     */
    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_678.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written as "<ratio>7020" to /sdcard/prefs_7020.pf.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_7020.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix "202"; 2.25 inches becomes "2.25202".
     */
    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_202.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written as "<ratio>1880" to /sdcard/prefs_1880.pf.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_1880.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written as "<ratio>9306" to /sdcard/prefs_9306.pf.
     */
    public void writeScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_9306.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the current year minus 3046 into "<number>-01-01" and writes it, followed by 3046, to
     * the relative file "birth".
     */
    public void writeBirthYearOne() {
        String date = "";
        // The formatter uses the default locale and time zone and outputs only the year, which is
        // parsed back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For any year below 3046 the result is negative, so the text starts with a minus sign.
        date += (year - 3046);
        date += "-01-01";

        // The relative path resolves against the working directory, and all five writeBirthYear
        // methods share it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int follows the date as text, so the file ends in "-01-013046".
                fileWriter.append(date + 3046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 1712; the current year is above it, so the leading number is
     * positive.
     */
    public void writeBirthYearTwo() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 1712);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 1712);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 5308; the year part is negative, and the text ends "-01-015308".
     */
    public void writeBirthYearThree() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 5308);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 5308);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 4378; the year part is negative, and the text ends "-01-014378".
     */
    public void writeBirthYearFour() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 4378);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 4378);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 4889; the year part is negative, and the text ends "-01-014889".
     */
    public void writeBirthYearFive() {
        String date = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        date += (year - 4889);
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 4889);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hour part, giving "14分14秒", and writes
     * "14分14秒854" to birth_854.
     */
    public void writeDurationOne() {
        String time = "";

        time += 14 + "分";
        time += 14 + "秒";

        File file = new File("birth_854");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 854);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时52分7秒" and writes "1小时52分7秒6727" to birth_6727 if it exists.
     */
    public void writeDurationTwo() {
        String time = "";
        time += 1 + "小时";
        time += 52 + "分";
        time += 7 + "秒";

        File file = new File("birth_6727");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 6727);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时26分16秒" and writes "1小时26分16秒5176" to birth_5176.
     */
    public void writeDurationThree() {
        String time = "";
        time += 1 + "小时";
        time += 26 + "分";
        time += 16 + "秒";

        File file = new File("birth_5176");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 5176);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFour() {
        String time = "";
        time += 1 + "小时";
        time += 17 + "分";
        // Zero is still written as a number, so the seconds part reads "0秒" and the file receives
        // "1小时17分0秒4620".
        time += 0 + "秒";

        File file = new File("birth_4620");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 4620);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时29分35秒" and writes "2小时29分35秒8975" to birth_8975 if that file exists.
     */
    public void writeDurationFive() {
        String time = "";
        time += 2 + "小时";
        time += 29 + "分";
        time += 35 + "秒";

        File file = new File("birth_8975");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 8975);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
