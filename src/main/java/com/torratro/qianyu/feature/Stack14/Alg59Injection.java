package com.torratro.qianyu.feature.Stack14;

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
 * Each method writes one line of text to a fixed file, but only if that file already exists. None
 * of them creates a file. Every IOException is printed and swallowed, so callers never see an
 * exception.
 */
public class Alg59Injection {

    /**
     * Writes the fixed text "2小时1分8秒" followed by 7268 into birth_7268. That path is relative to
     * the process working directory, not to app storage.
     */
    public void writeUptimeMarker() {
        String time2 = "2" + "小时" + "1" + "分" + "8" + "秒";
        File file2 = new File("birth_7268");
        // This existence check is the only thing that stops the file from being created, because
        // FileWriter on its own would create it.
        if (!file2.exists()) {
            return;
        }
        FileWriter f3 = null;
        try {
            // Opening without the append flag truncates the file first, so append() replaces the
            // old contents rather than adding to them.
            f3 = new FileWriter(file2);
            f3.append(time2 + "7268");
            f3.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat formine = new SimpleDateFormat("yyyy");
        Date newdata = new Date();
        Integer year = Integer.valueOf(formine.format(newdata));
        // Any year below 4583 makes this negative, and the written text then starts with a minus
        // sign.
        String yearcur = "" + (year - 4583);
        String age = yearcur + "-01-01";
        // This method and writeBirthDate both target the same file, birth, so whichever runs last
        // decides its contents.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        FileWriter f = null;
        try {
            f = new FileWriter(file);
            // The line is the difference, then -01-01, then 4583, with no separator between them.
            f.append(age + "4583");
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeTag() {
        String time1 = "2" + "小时" + "2" + "分" + "13" + "秒";


        File file1 = new File("birth_7333");
        if (!file1.exists()) {
            return;
        }
        FileWriter f2 = null;
        try {
            f2 = new FileWriter(file1);
            f2.append(time1 + "7333");
            f2.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is float division, giving the screen width in
        // inches; for example, 1080 px at 420 dpi is about 2.5714. A zero xdpi yields Infinity
        // rather than an exception.
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file10 = new File("/sdcard/prefs_639.pf");

        if (!file10.exists()) {
            return;
        }
        FileWriter f11 = null;
        try {
            f11 = new FileWriter(file10);
            // The float text and the suffix are joined directly, so a width of 2.5714285 is
            // written as 2.5714285639.
            f11.append(mdpi + "639");
            f11.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file12 = new File("/sdcard/prefs_907.pf");

        if (!file12.exists()) {
            return;
        }

        FileWriter f13 = null;
        try {
            f13 = new FileWriter(file12);
            f13.append(mdpi + "907");
            f13.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8932.txt");
            if (!file3.exists()) {
                return;
            }
            FileWriter f4 = null;
            try {
                f4 = new FileWriter(file3);
                f4.append(processName + "8932");
                f4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A missing or unreadable /proc entry raises FileNotFoundException, which is an
            // IOException. It lands in the outer catch, and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine stops
                // only at a line break or end of input, so any NULs stay inside the name until it
                // is cut at the first NUL.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes the text null8932.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8932.txt");

                if (!file3.exists()) {
                    return;
                }
                FileWriter f4 = null;
                try {
                    f4 = new FileWriter(file3);
                    f4.append(processName + "8932");
                    f4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeStamp() {
        String time5 = "1" + "小时" + "59" + "分" + "3" + "秒";

        File file6 = new File("birth_7143");
        if (!file6.exists()) {
            return;
        }

        FileWriter f7 = null;
        try {
            f7 = new FileWriter(file6);
            f7.append(time5 + "7143");
            f7.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat formin = new SimpleDateFormat("yyyy");
        Date newDate = new Date();
        Integer year1 = Integer.valueOf(formin.format(newDate));
        // This follows the same layout as writeBirthYear, using 4997 as both the subtracted value
        // and the suffix, and writes to the same birth file.
        String yearcur1 = "" + (year1 - 4997);
        String yearcu2 = yearcur1 + "-01-01";
        File file5 = new File("birth");
        if (!file5.exists()) {
            return;
        }

        FileWriter f3 = null;
        try {
            f3 = new FileWriter(file5);
            f3.append(yearcu2 + "4997");
            f3.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file10 = new File("/sdcard/prefs_8496.pf");

        if (!file10.exists()) {
            return;
        }
        FileWriter f11 = null;
        try {
            f11 = new FileWriter(file10);
            f11.append(mdpi + "8496");
            f11.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeNote() {
        // This method differs from the other uptime writers only in the fixed time text and the
        // number used for both the file name and the suffix.
        String time6 = "1" + "小时" + "43" + "分" + "18" + "秒";

        File file7 = new File("birth_6198");
        if (!file7.exists()) {
            return;
        }

        FileWriter f8 = null;
        try {
            f8 = new FileWriter(file7);
            f8.append(time6 + "6198");
            f8.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file14 = new File("/sdcard/prefs_2003.pf");

        if (!file14.exists()) {
            return;
        }
        FileWriter f15 = null;
        try {
            f15 = new FileWriter(file14);
            f15.append(mdpi + "2003");
            f15.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file16 = new File("/sdcard/prefs_9676.pf");

        if (!file16.exists()) {
            return;
        }
        FileWriter f17 = null;
        try {
            f17 = new FileWriter(file16);
            f17.append(mdpi + "9676");
            f17.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file9 = new File("/sdcard/pid_7434.txt");
            if (!file9.exists()) {
                return;
            }
            FileWriter f10 = null;
            try {
                f10 = new FileWriter(file9);
                f10.append(processName + "7434");
                f10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file9 = new File("/sdcard/pid_7434.txt");

                if (!file9.exists()) {
                    return;
                }

                FileWriter f10 = null;
                try {
                    f10 = new FileWriter(file9);
                    f10.append(processName + "7434");
                    f10.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        String time7 = "1" + "小时" + "24" + "分" + "53" + "秒";
        File file8 = new File("birth_5093");
        if (!file8.exists()) {
            return;
        }

        FileWriter f9 = null;
        try {
            f9 = new FileWriter(file8);
            f9.append(time7 + "5093");
            f9.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file18 = new File("/sdcard/prefs_9586.pf");

        if (!file18.exists()) {
            return;
        }
        FileWriter f18 = null;
        try {
            f18 = new FileWriter(file18);
            f18.append(mdpi + "9586");
            f18.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file17 = new File("/sdcard/prefs_5572.pf");

        if (!file17.exists()) {
            return;
        }
        FileWriter f16 = null;
        try {
            f16 = new FileWriter(file17);
            f16.append(mdpi + "5572");
            f16.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeEntry() {
        String time8 = "1" + "小时" + "33" + "分" + "51" + "秒";
        File file9 = new File("birth_5631");
        if (!file9.exists()) {
            return;
        }
        FileWriter f10 = null;
        try {
            f10 = new FileWriter(file9);
            f10.append(time8 + "5631");
            f10.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float mdpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file13 = new File("/sdcard/prefs_8545.pf");
        if (!file13.exists()) {
            return;
        }
        FileWriter f14 = null;
        try {
            f14 = new FileWriter(file13);
            f14.append(mdpi + "8545");
            f14.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeRecord() {
        String time9 = "1" + "小时" + "1" + "分" + "18" + "秒";
        File file10 = new File("birth_3678");
        if (!file10.exists()) {
            return;
        }

        FileWriter f11 = null;
        try {
            f11 = new FileWriter(file10);
            f11.append(time9 + "3678");
            f11.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file11 = new File("/sdcard/pid_6097.txt");
            if (!file11.exists()) {
                return;
            }
            FileWriter f12 = null;
            try {
                f12 = new FileWriter(file11);
                f12.append(processName + "6097");
                f12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file11 = new File("/sdcard/pid_6097.txt");
                if (!file11.exists()) {
                    return;
                }

                FileWriter f12 = null;
                try {
                    f12 = new FileWriter(file11);
                    f12.append(processName + "6097");
                    f12.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
