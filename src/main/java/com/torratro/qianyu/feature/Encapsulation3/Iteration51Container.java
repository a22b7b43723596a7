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
 * Each method writes one fixed-format string to a fixed path, only if that file already exists. IO
 * errors are printed and swallowed.
 */
public class Iteration51Container {
    /**
     * Writes the screen width in inches, with 566 appended, to an existing prefs_566.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // This holds the horizontal dpi despite its name.
        float streenYdpi = dm.xdpi;
        // Float division: 1440 px / 480 dpi = 3.0.
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_566.pf");
        if (file.exists()) {
            try {
                // The non-append constructor empties the file first.
                FileWriter fileWriter=new FileWriter(file);
                // The suffix is glued on directly, so 3.0 becomes "3.0566".
                fileWriter.append(ratio+"566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio, with suffix 3076 in prefs_3076.pf.
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_3076.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"3076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时4分16秒7456" to the relative file birth_7456. Values are not zero-padded.
     */
    public void writeLongElapsedTime() {
        int hours = 2;
        int minutes = 4;
        int seconds = 16;
        String contentExtra = "" + hours +"小时"+ minutes+"分"+ seconds+"秒";
        File file = new File("birth_7456");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(contentExtra+"7456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Seconds only, giving "52秒52" in birth_52.
     */
    public void writeLongElapsedTimeB() {
        int seconds = 52;

        String sRatio = "" + seconds+"秒";
        File file = new File("birth_52");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(sRatio+"52");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this reads the process command line rather than screen metrics.
     */
    public void saveScreenRatioFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5717.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"5717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline arguments are NUL-separated with no trailing newline, so readLine
                // returns them all in one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // This is null for an empty file, which produces "null5717".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5717.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"5717");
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
     * Writes "<year minus 3694>-01-01" plus "3694" to the shared file birth. The year is
     * negative for any four-digit year below 3694.
     */
    public void saveYearOffsetRecordC() {
        int intB = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multB = 3694;
        int resultB = intB - multB;
        String fullAge = "" + resultB;
        String fullBirth = fullAge + "-01-01";
        // All year-offset methods share this path and truncate it, so the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"3694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this writes a minutes/seconds label, "39分37秒2377", to birth_2377.
     */
    public void saveScreenRatioFifth() {
        int tempA = 39;
        int tempB = 37;

        String segmentRecord = "" + tempA +"分"+ tempB+"秒";
        File file = new File("birth_2377");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(segmentRecord+"2377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this is a year-offset record with offset and suffix 5258 written to birth.
     */
    public void saveProcessCmdlineC() {
        int intA = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int multA = 5258;
        int resultA = intA - multA;
        String contentNew = "" + resultA;
        String fullBirth = contentNew + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"5258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatio, with suffix 1450.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_1450.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"1450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveScreenRatioFourth, targeting pid_1493.txt.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(line+"1493");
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

                File file = new File("/sdcard/pid_1493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"1493");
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
     * Same as saveScreenRatio, with suffix 548.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时26分20秒5180" to birth_5180.
     */
    public void writeElapsedTimeMid() {
        int carHour = 1;
        int carMinutes = 26;
        int carSeconds = 20;
        String carFullTime = "" + carHour +"小时"+ carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_5180");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFullTime+"5180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时47分16秒6436" to birth_6436.
     */
    public void writeElapsedTimeRecord() {
        int carHour = 1;
        int carMinutes = 47;
        int carSeconds = 16;
        String carFulltime = "" + carHour +"小时"+ carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_6436");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFulltime+"6436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a full hours/minutes/seconds label, "1小时31分15秒5475", to birth_5475.
     */
    public void writeSecondsRecord() {
        int carHour = 1;
        int carMinutes = 31;
        int carSeconds = 15;
        String carFulltime = "" + carHour +"小时"+ carMinutes+"分"+ carSeconds+"秒";
        File file = new File("birth_5475");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(carFulltime+"5475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite its name, this writes the screen width in inches, with suffix 1568, to
     * prefs_1568.pf.
     */
    public void saveProcessCmdline() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_1568.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"1568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year-offset record with offset and suffix 4691. The result is negative for any four-digit
     * year.
     */
    public void saveYearOffsetRecord() {
        int intP = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offsetB = 4691;
        int resultA = intP - offsetB;
        String fullAge = "" + resultA;
        String fullBirth = fullAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"4691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Despite its name, this writes the screen ratio with suffix 5955 to prefs_5955.pf.
     */
    public void saveYearOffsetRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float streenYdpi = dm.xdpi;
        float ratio = screenWidth / streenYdpi;//屏幕物理宽度  单位:英寸

        File file = new File("/sdcard/prefs_5955.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(ratio+"5955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline copy, targeting pid_1881.txt.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1881.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(line+"1881");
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

                File file = new File("/sdcard/pid_1881.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"1881");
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
     * Year-offset record with offset and suffix 4184. The output shares the file birth with the
     * other year records.
     */
    public void saveYearOffsetRecordD() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int offset = 4184;
        int resultB = nowYear - offset;
        String fullAge = "" + resultB;
        String fullBirth = fullAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(fullBirth+"4184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same cmdline copy, targeting pid_6985.txt.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6985.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(line+"6985");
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

                File file = new File("/sdcard/pid_6985.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"6985");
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
