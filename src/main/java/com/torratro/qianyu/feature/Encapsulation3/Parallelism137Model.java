package com.torratro.qianyu.feature.Encapsulation3;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state. Each method writes only when its target file already exists, and opening the
 * FileWriter truncates that file before the text is appended.
 */
public class Parallelism137Model {
    public void screenRatioLog0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches as a float: pixel count divided by physical dots per inch along x.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Each screen method in this class uses a different file name, so these methods never
        // overwrite one another.
        File screenFile = new File("/sdcard/prefs_1035.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "1035");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog1() {
        // 2·3600 + 44·60 + 56 = 9896 seconds. That number is used in both the file name and the
        // suffix, so any change to the parts must keep them equal.
        String totalTime = 2 + "小时" + 44 + "分" + 56 + "秒";
        File pidFile = new File("birth_9896");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "9896");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog10() {
        // 1·3600 + 17·60 + 47 = 4667 seconds. It differs from durationLog7's 4661 only by six
        // seconds, and each goes to its own file.
        String totalTime = 1 + "小时" + 17 + "分" + 47 + "秒";
        File pidFile = new File("birth_4667");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "4667");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1388.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "1388");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void processLog12() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6423.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "6423");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // Returns the whole NUL-separated cmdline, or null if it is empty, which the
                // concatenation below writes as "null6423".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6423.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "6423");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void durationLog13() {
        // 1·3600 + 12·60 + 6 = 4326 seconds. The seconds part is not zero-padded, giving "6秒".
        String totalTime = 1 + "小时" + 12 + "分" + 6 + "秒";
        File pidFile = new File("birth_4326");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "4326");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_5915.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "5915");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1024.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "1024");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog16() {
        // 2·3600 + 2·60 + 51 = 7371 seconds.
        String totalTime = 2 + "小时" + 2 + "分" + 51 + "秒";
        File pidFile = new File("birth_7371");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "7371");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_7198.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "7198");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_9512.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "9512");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog19() {
        // Minutes and seconds only: "10分42秒" is 642 seconds, so the suffix has three digits.
        String totalTime = 10 + "分" + 42 + "秒";
        File pidFile = new File("birth_642");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "642");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        // Left-to-right evaluation subtracts first. Any year below 3782 gives a negative number,
        // so the text starts with a minus sign.
        String birthYear = year - 3782 + "-01-01";
        // The relative "birth" file is shared with birthYearLog3, so the later call's text
        // replaces the earlier one.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "3782");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearLog3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowDate = format.format(new Date());
        int year = Integer.valueOf(nowDate);
        // Also below zero for four-digit years under 6418, producing a leading minus sign.
        String birthYear = year - 6418 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(birthFile);
                leakWriter.append(birthYear + "6418");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void screenRatioLog4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_8354.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "8354");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void durationLog5() {
        // 2·3600 + 24·60 + 58 = 8698 seconds.
        String totalTime = 2 + "小时" + 24 + "分" + 58 + "秒";
        File pidFile = new File("birth_8698");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "8698");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void processLog6() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5466.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "5466");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                // An IOException opening or reading this file skips the write entirely; only the
                // stack trace is printed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5466.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "5466");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void durationLog7() {
        // 1·3600 + 17·60 + 41 = 4661 seconds.
        String totalTime = 1 + "小时" + 17 + "分" + 41 + "秒";
        File pidFile = new File("birth_4661");
        if (pidFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(pidFile);
                leakWriter.append(totalTime + "4661");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void processLog8() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1636.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter leakWriter = new FileWriter(pidFile);
                    leakWriter.append(processName + "1636");
                    leakWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1636.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter leakWriter = new FileWriter(pidFile);
                        leakWriter.append(processName + "1636");
                        leakWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void screenRatioLog9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // The suffix "739" has three digits, so the appended text is one character shorter than
        // the four-digit cases.
        File screenFile = new File("/sdcard/prefs_739.pf");
        if (screenFile.exists()) {
            try {
                FileWriter leakWriter = new FileWriter(screenFile);
                leakWriter.append(screenWidth + "739");
                leakWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
