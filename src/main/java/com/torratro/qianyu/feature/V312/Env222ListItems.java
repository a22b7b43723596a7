/*
 * Holds a set of independent writers that each turn one value into text and write it to a marker
 * file, but only when that file is already present. There are no fields, so the methods share
 * nothing and need no call order. The values are a fixed count of seconds spelled out in Chinese
 * time units, the current year minus a fixed number, the running process name, or the screen width
 * in inches, each followed by a numeric suffix. Each FileWriter opens in overwrite mode, so a file
 * keeps only the latest string. Every "birth" year marker targets the same relative file, while
 * the other writers each use a distinct path. IO errors are printed to stderr and never reach the
 * caller.
 */
package com.torratro.qianyu.feature.V312;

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

public class Env222ListItems {
    /**
     * Writes 6684 seconds in hours, minutes and seconds to birth_6684 if that file exists.
     */
    public void writeElapsedTime6684() {
        int second = 6684;
        // Integer arithmetic: 6684 / 3600 = 1, remainder 3084, 3084 / 60 = 51 and 3084 % 60 = 24,
        // so the text is "1小时51分24秒".
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_6684");
        // Without an existing file the method returns having written nothing.
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates, so append just writes "1小时51分24秒6684" as
                // the whole content.
                new FileWriter(file).append(result + "6684").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the local calendar year from SimpleDateFormat and subtracts 6249, which gives a
     * negative number for any four-digit year.
     */
    public void writeBirthYearMarker6249() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 6249) + "";
        String birthDay = lastYear + "-01-01";
        // The relative "birth" path is shared by every year-marker method here, so whichever runs
        // last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The output reads "<year-6249>-01-016249", with the suffix running straight into
                // the day digits.
                new FileWriter(file).append(birthDay + "6249").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only minutes and seconds: 1089 / 60 = 18 and 1089 % 60 = 9, giving "18分9秒", with no zero
     * padding on the seconds.
     */
    public void writeElapsedTime1089() {
        int second = 1089;
        String result = (second / 60) + "分" + second % 60 + "秒";
        File file = new File("birth_1089");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "1089").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name with suffix 3236, choosing the API call or /proc depending
     * on the release.
     */
    public void writeProcessNamePid3236() {
        // On API 28 and later the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static platform call with no Context needed, available from API 28.
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3236.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "3236").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 there is no such call, so the name is read from the kernel's
            // per-process command line.
            try {
                int pid = android.os.Process.myPid();
                // The file under /proc/<pid>/cmdline lists the argv strings, each ended by a NUL
                // byte.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL-separated arguments come back as
                // one string, or null if the file is empty.
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // The indexOf check keeps the first argument only, so "svc\0arg\0" is cut to
                // "svc". A string with no NUL is kept whole.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3236.txt");
                if (file.exists()) {
                    try {
                        // If readLine gave null, string concatenation writes "null3236".
                        new FileWriter(file).append(processName1 + "3236").close();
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
     * Same two-branch process-name logic, writing to pid_3013.txt with suffix 3013.
     */
    public void writeProcessNamePid3013() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3013.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "3013").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3013.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName1 + "3013").close();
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
     * Writes year minus 1869 with suffix 1869. Unlike the larger offsets, this yields a positive
     * year for present-day clocks.
     */
    public void writeBirthYearMarker1869() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 1869) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "1869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow with suffix 8252 and its own pid file.
     */
    public void writeProcessNamePid8252() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8252.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "8252").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Here the name is cut at the first NUL before it is written to pid_8252.txt.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8252.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName1 + "8252").close();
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
     * Process-name writer with the three-digit suffix 171, so the value ends in "171".
     */
    public void writeProcessNamePid171() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_171.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "171").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_171.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName1 + "171").close();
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
     * 9068 / 3600 = 2, remainder 1868, then 1868 / 60 = 31 and 1868 % 60 = 8, so the text is
     * "2小时31分8秒".
     */
    public void writeElapsedTime9068() {
        int second = 9068;
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_9068");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "9068").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A small offset of 135, so the year stays positive.
     */
    public void writeBirthYearMarker135() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 135) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The output reads "<year-135>-01-01135".
                new FileWriter(file).append(birthDay + "135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 7095 plus the suffix 7095 to the shared "birth" file.
     */
    public void writeBirthYearMarker7095() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 7095) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "7095").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 5536 seconds is 1 hour with 1936 left, which is 32 minutes and 16 seconds, so the text is
     * "1小时32分16秒5536".
     */
    public void writeElapsedTime5536() {
        int second = 5536;
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_5536");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "5536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches from the system display metrics: pixels over xdpi.
     */
    public void writeScreenRatioPrefs3707() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        // For 720 px at 320 dpi the ratio is 2.25, and concatenation gives "2.253707", with the
        // suffix digits running on after the decimal.
        float screenWidthRatio = screenWidth / screenDpi;
        // The absolute /sdcard path means the write happens only if that file is present and
        // reachable from this process.
        File file = new File("/sdcard/prefs_3707.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "3707").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with suffix 2687, following the same version split as the others.
     */
    public void writeProcessNamePid2687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_2687.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "2687").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Removes everything from the first NUL onward, leaving the bare process name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2687.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName1 + "2687").close();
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
     * 2794 / 60 = 46 and 2794 % 60 = 34, giving "46分34秒" and then "46分34秒2794" in the file.
     */
    public void writeElapsedTime2794() {
        int second = 2794;
        String result = (second / 60) + "分" + second % 60 + "秒";
        File file = new File("birth_2794");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width ratio written with suffix 780 to prefs_780.pf.
     */
    public void writeScreenRatioPrefs780() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        // A zero xdpi would make this Infinity or NaN rather than throw, and that text would be
        // written as is.
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_780.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "780").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 9864 plus the suffix 9864 to the shared "birth" file.
     */
    public void writeBirthYearMarker9864() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 9864) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "9864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 8373 plus the suffix 8373 to the shared "birth" file.
     */
    public void writeBirthYearMarker8373() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 8373) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "8373").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 8152 / 3600 = 2, remainder 952, giving 15 minutes and 52 seconds, so the text is
     * "2小时15分52秒".
     */
    public void writeElapsedTime8152() {
        int second = 8152;
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_8152");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "8152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 6157 / 3600 = 1, remainder 2557, giving 42 minutes and 37 seconds, so the file gets
     * "1小时42分37秒6157".
     */
    public void writeElapsedTime6157() {
        int second = 6157;
        // Since 3600 is a multiple of 60, "% 3600 % 60" reduces to "% 60": 6157 % 60 = 37.
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_6157");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "6157").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
