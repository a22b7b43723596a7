package com.torratro.qianyu.feature.Encapsulation3;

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
 * Each method builds one short string and writes it to a fixed path, but only if that file already
 * exists. Nothing is ever created, and no errors reach the caller.
 */
public class Iteration277Container {
    /**
     * Writes the physical screen width in inches, with 7275 appended, to an existing
     * prefs_7275.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Despite its name, this holds the horizontal dpi, which is the right match for
        // widthPixels.
        float streenYdpi = dm.xdpi;
        // The int is widened to float, so this is real division. For example, 1080 px / 400 dpi =
        // 2.7.
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_7275.pf");
        // A missing file means a silent no-op.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so earlier contents are
                // replaced and the append below starts from empty.
                FileWriter fileWriter=new FileWriter(file);
                // There is no separator, so 2.7 becomes "2.77275" and the suffix cannot be split
                // off by parsing.
                fileWriter.append(ratio+"7275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration label with 8883 appended to the relative file birth_8883.
     */
    public void writeLongElapsedTime() {
        int hours = 2;
        int minutes = 28;
        int seconds = 3;
        // Numbers are not padded, so this gives "2小时28分3秒", not "03秒".
        String contentExtra = "" + hours +"小时"+ minutes+"分"+ seconds+"秒";
        // The relative path resolves against the process working directory.
        File file = new File("birth_8883");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(contentExtra+"8883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeLongElapsedTime, giving "1小时18分39秒4719" in birth_4719.
     */
    public void writeShortElapsedTime() {
        int tempHour = 1;
        int tempMinutes = 18;
        int tempSeconds = 39;
        String contentExtra = "" + tempHour +"小时"+ tempMinutes+"分"+ tempSeconds+"秒";
        File file = new File("birth_4719");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(contentExtra+"4719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio, with suffix 5306 in prefs_5306.pf.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_5306.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"5306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<year minus 8894>-01-01" plus "8894" to the shared file birth.
     */
    public void saveYearOffsetRecordD() {
        int yearInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 8894;
        // For any four-digit year this is negative, so the string begins with a minus sign.
        int resultY = yearInt - offset;
        String content = "" + resultY;
        String fullBirth = content + "-01-01";
        // Every year-offset method writes to this same file and truncates it, so only the last
        // call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"8894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatio, with suffix 6367.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_6367.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"6367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时34分21秒9261" to birth_9261.
     */
    public void writeElapsedTimeMid() {
        int carHour = 2;
        int carMinutes = 34;
        int carSeconds = 21;
        String carFullTime = "" + carHour +"小时"+ carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_9261");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFullTime+"9261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset record with offset and suffix 7178.
     */
    public void saveYearOffsetRecordE() {
        int intY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int mult = 7178;
        int resultT = intY - mult;
        String contentNew = "" + resultT;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"7178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset record with offset and suffix 7065.
     */
    public void saveYearOffsetRecordF() {
        int intA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int mult = 7065;
        int result = intA - mult;
        String content = "" + result;
        String fullBirth = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"7065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has no hour part, giving "46分28秒2788" in birth_2788.
     */
    public void writeMinutesSecondsRecordB() {
        int carMinutes = 46;
        int carSeconds = 28;

        String carFullTime = "" + carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_2788");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFullTime+"2788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset record with offset and suffix 9022.
     */
    public void saveYearOffsetRecordG() {
        int intA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multA = 9022;
        int resultA = intA - multA;
        String contentNew = "" + resultA;
        String content = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(content+"9022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset record with offset and suffix 3922. The result is negative for any four-digit
     * year below 3922.
     */
    public void saveYearOffsetRecordH() {
        int intY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multA = 3922;
        int resultY = intY - multA;
        String contentNew = "" + resultY;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"3922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时6分52秒7612" to birth_7612.
     */
    public void writeElapsedTimeRecord() {
        int carHour = 2;
        int carMinutes = 6;
        int carSeconds = 52;
        String carFullTime = "" + carHour +"小时"+ carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_7612");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFullTime+"7612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "34分37秒2077" to birth_2077.
     */
    public void writeMinutesSecondsRecord() {
        int carMinutes = 34;
        int carSeconds = 37;

        String carFullTime = "" + carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_2077");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFullTime+"2077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below P, this copies the process command line to
     * an existing /sdcard/pid_641.txt.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_641.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(line+"641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // The kernel separates cmdline arguments with NUL bytes and adds no newline.
                // readLine therefore returns the whole content, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null if the file is empty, in which case "null641" is written.
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"641");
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
     * Year-offset record with offset and suffix 4301.
     */
    public void saveYearOffsetRecord() {
        int intY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int mult = 4301;
        int resultY = intY - mult;
        String contentNew = "" + resultY;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"4301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year-offset record with offset and suffix 6058.
     */
    public void saveYearOffsetRecordB() {
        int intY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multY = 6058;
        int resultT = intY - multY;
        String contentNew = "" + resultT;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"6058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio, with suffix 1131.
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_1131.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"1131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year-offset record with offset 1953. Unlike the others, this gives a positive year for
     * current dates.
     */
    public void saveYearOffsetRecordC() {
        int intY = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multY = 1953;
        int resultT = intY - multY;
        String contentNew = "" + resultT;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"1953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveProcessCmdline, targeting pid_323.txt with suffix 323.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_323.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(line+"323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"323");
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



}
