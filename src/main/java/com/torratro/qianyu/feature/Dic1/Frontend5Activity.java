/*
 * An Activity that only sets one layout when it is created, and that also carries the same kinds
 * of file-writing helpers as Frontend58ListItems: process name, display width in inches, a date
 * offset from the current year, and a fixed duration text. Each helper overwrites its target only
 * if the file already exists, then appends the number that appears in its file name or offset.
 * onCreate calls none of them, and they read no Activity state, so their output does not depend on
 * the lifecycle. All birth-year helpers write the shared relative file birth, and the last one to
 * run sets its content.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The framework creates this Activity and calls onCreate; the helpers use neither fields nor
 * lifecycle state.
 */
public class Frontend5Activity extends Activity {
    public void writeDisplayRatioFileA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives the width in inches; 1080 at 420 dpi gives
        // 2.5714285, stored as 2.57142854739.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_4739.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "4739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeDisplayRatioFileA; only prefs_6130.pf and the suffix 6130
        // differ.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_6130.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "6130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFileA() {
        // Left-to-right concatenation turns 37 into text, giving 37分47秒, which birth_2267 stores
        // as 37分47秒2267.
        String elapsed = 37 + "分" + 47 + "秒";
        File targetFile = new File("birth_2267");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "2267");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, so this works even though the Activity's own
        // resources are at hand.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5480.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "5480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFileB() {
        // Gives 2小时20分23秒, and with the suffix the file holds 2小时20分23秒8423.
        String elapsed = 2 + "小时" + 20 + "分" + 23 + "秒";
        File targetFile = new File("birth_8423");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "8423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFileC() {
        // Gives 2小时45分35秒, written to birth_9935 with the suffix 9935.
        String elapsed = 2 + "小时" + 45 + "分" + 35 + "秒";
        File targetFile = new File("birth_9935");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "9935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileF() {
        int yearDiff = 2007;
        // Any
        // year value below 2007 gives a negative number: 2000 - 2007 gives "-7-01-01".
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        // Writes the shared birth file, so its result replaces whatever another birth-year helper
        // left there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // No separator is added, so the -7-01-01 from the example above is stored as
                // -7-01-012007.
                writer.append(birthDate + "2007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFileD() {
        // With no hour part the text is 10分27秒, and birth_627 holds 10分27秒627.
        String elapsed = 10 + "分" + 27 + "秒";
        File targetFile = new File("birth_627");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileG() {
        int yearDiff = 9735;
        // A year value of 2000 gives -7735, written as -7735-01-019735.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileH() {
        int yearDiff = 2846;
        // A year value of 2000 gives -846, so the year part has three digits: -846-01-012846.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "2846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFileE() {
        // Gives 1小时32分10秒, stored in birth_5530 with the suffix 5530.
        String elapsed = 1 + "小时" + 32 + "分" + 10 + "秒";
        File targetFile = new File("birth_5530");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "5530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Display-ratio variant for prefs_8701.pf; the file is written only if it already exists.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_8701.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "8701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileA() {
        int yearDiff = 7278;
        // A year value of 2000 gives -5278, written as -5278-01-017278.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "7278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileB() {
        int yearDiff = 2148;
        // A year value of 2000 gives -148, written as -148-01-012148.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "2148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileC() {
        int yearDiff = 3933;
        // A year value of 2000 gives -1933, written as -1933-01-013933.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "3933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and above the process name is read.
     */
    public void writeProcessNameFileA() {
        // Below API 28 the name comes from /proc/<pid>/cmdline instead; both branches write to
        // pid_6716.txt only if it exists, and they replace its content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6716.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "6716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, and the cut below keeps the first
                // one; an empty file yields null, which concatenation writes as null6716.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_6716.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "6716");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Display-ratio variant for prefs_8349.pf with suffix 8349.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_8349.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "8349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileD() {
        int yearDiff = 4479;
        // A year value of 2000 gives -2479, written as -2479-01-014479.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "4479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileE() {
        int yearDiff = 3229;
        // A year value of 2000 gives -1229, written as -1229-01-013229.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "3229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branches as writeProcessNameFileA, with pid_4353.txt and suffix 4353.
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4353.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "4353");
                    writer.close();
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
                File targetFile = new File("/sdcard/pid_4353.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "4353");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires overrides of onCreate to call the super method, and throws
        // SuperNotCalledException otherwise, so this must stay first.
        super.onCreate(savedInstanceState);
        // The layout id is read from ResourceIds.frontendLayout; setting it is the only work done
        // at creation.
        setContentView(ResourceIds.frontendLayout);
    }
}
