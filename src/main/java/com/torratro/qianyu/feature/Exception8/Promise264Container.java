/*
 * Provides the same four kinds of writer as Promise173Container, each with its own numeric suffix
 * N: the process name into /sdcard/pid_N.txt, the pixel width over horizontal dpi into
 * /sdcard/prefs_N.pf, the current year minus N into the relative file birth, and a fixed duration
 * into birth_N. Every method runs on its own, keeps no state, and only overwrites a file that is
 * already there. The birth-year methods here and in Promise173Container all write the same birth
 * file, so their call order decides which text is left.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields or constructor logic, so any instance behaves the same, and calls do not depend on
 * one another except through the files they share.
 */
public class Promise264Container {
    /**
     * Fixed duration of 2 h 24 min 33 s, written as 2小时24分33秒8673 into birth_8673 relative to the
     * working directory.
     */
    public void writeUptime8673() {
        int hours = 2;
        int mins = 24;
        int secs = 33;
        String upTime = hours+"小时" + mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_8673");
        // exists() gates the write, so this method never creates birth_8673. Opening FileWriter
        // then truncates the file before the new text is appended.
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"8673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 9469: 1080 pixels at 480 dpi gives 2.25, stored in
     * /sdcard/prefs_9469.pf as 2.259469.
     */
    public void writeScreenDensity9469() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        // The division runs in float because xdpi is a float, so a width smaller than xdpi still
        // yields a fraction rather than 0.
        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_9469.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"9469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with a three-digit offset. The text is the current year minus 286, then
     * -01-01, then 286, so the suffix is shorter than the four-digit ones elsewhere.
     */
    public void writeBirthYear286() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year is formatted in the default time zone, so it follows the device's local date,
        // not UTC.
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 286);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 235. For a current year Y it writes Y-235, then -01-01, then
     * 235, to the shared birth file.
     */
    public void writeBirthYear235() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 235);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        // This file is shared with every birth-year method, so this call replaces whatever the
        // previous successful one wrote.
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 27 min 40 s, producing 1小时27分40秒5260 in birth_5260.
     */
    public void writeUptime5260() {
        int hours = 1;
        int mins = 27;
        int secs = 40;
        String upTime = hours+"小时" + mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_5260");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"5260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 5857. It uses the platform name on API 28 and later and
     * otherwise the first NUL-terminated field of /proc/<pid>/cmdline, writing to
     * /sdcard/pid_5857.txt.
     */
    public void writeProcessInfo5857() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_5857.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"5857");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine keeps the NUL bytes because they are not line terminators, so this cut
                // is what reduces the line to the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_5857.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"5857");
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
     * Birth-year writer for offset 8233, into the shared birth file.
     */
    public void writeBirthYear8233() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 8233);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"8233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 12 and 20 become 12分20秒740 in birth_740, and the suffix here has
     * three digits.
     */
    public void writeUptime740() {
        int mins = 12;
        int secs = 20;
        String upTime = mins + "分" + secs + "秒";

        // 写入"birth_xxxx"文件
        File birthF = new File("birth_740");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(upTime+"740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 9347. A current year below 9347 yields a negative year string
     * in the form -nnnn-01-01.
     */
    public void writeBirthYear9347() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 9347);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"9347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 2399; it follows the same format-and-overwrite steps as the
     * others.
     */
    public void writeBirthYear2399() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 2399);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"2399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 1507 and /sdcard/prefs_1507.pf.
     */
    public void writeScreenDensity1507() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_1507.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"1507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 8589. The API check runs on every call and is never cached.
     */
    public void writeProcessInfo8589() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_8589.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"8589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed once the line is read, so the descriptor is not held while
                // the output file is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_8589.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"8589");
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
     * Width-over-xdpi writer for suffix 2043. The quotient's default float text, such as 2.7,
     * comes directly before 2043.
     */
    public void writeScreenDensity2043() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_2043.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"2043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 9629 and /sdcard/pid_9629.txt.
     */
    public void writeProcessInfo9629() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_9629.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"9629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_9629.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"9629");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler covers the procfs read. The nested try around the write has its own
                // handler, so a write failure never reaches this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 5205.
     */
    public void writeBirthYear5205() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 5205);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"5205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 7839. Like the others, it prints and swallows write errors.
     */
    public void writeBirthYear7839() {
        String birth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date));
        birth += (year - 7839);
        birth = birth + "-01-01";

        // 写入"birth"文件
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthF);
                fileWriter.append(birth+"7839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 3861.
     */
    public void writeProcessInfo3861() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_3861.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"3861");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_3861.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"3861");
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
     * Width-over-xdpi writer for suffix 7120.
     */
    public void writeScreenDensity7120() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_7120.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"7120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for suffix 5495. All five density variants in this class compute the
     * same value and differ only in path and suffix.
     */
    public void writeScreenDensity5495() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;

        float density = widthPixels / xdpi;

        // 写入prefs_xxxx.pf文件
        File prefsF = new File("/sdcard/prefs_5495.pf");
        if (prefsF.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsF);
                fileWriter.append(density+"5495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 7914. Both branches build the same /sdcard/pid_7914.txt path
     * and write the name plus 7914.
     */
    public void writeProcessInfo7914() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File pF = new File("/sdcard/pid_7914.txt");
            if (pF.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pF);
                    fileWriter.append(processName+"7914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pF = new File("/sdcard/pid_7914.txt");
                if (pF.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pF);
                        fileWriter.append(processName+"7914");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the call silently, apart from the printed trace.
                e.printStackTrace();
            }
        }
    }
}
