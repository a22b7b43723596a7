package com.torratro.qianyu.feature.Index9;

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
 * This class follows the same pattern: one string plus a numeric suffix, written to a fixed path
 * only if that path already exists.
 */
public class Header2Injection {
    public void writeUptime8652() {

        int hours = 2;
        int minutes = 24;
        int seconds = 12;
        // The values are constants, so the file always receives "2小时24分12秒8652".
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_8652");
        if (!timeFile.exists()) {
            return;
        }
        try {
            // FileWriter without the append flag truncates the file, so any earlier content is
            // replaced rather than extended.
            new FileWriter(timeFile).append(time + "8652").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessName4210() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_4210.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "4210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline ends in NUL bytes rather than a newline, so the line keeps them.
            // An empty file makes readLine return null, which concatenates as "null4210".
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidCmdlineFile = new File("/sdcard/pid_4210.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "4210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // This handles only the failure to open or read cmdline; the nested catch handles the
            // write.
            e.printStackTrace();
        }
    }

    public void writeScreenRatio876() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        // 1080 px over an xdpi of 400 is 2.7, which becomes "2.7876" once the suffix is added. A
        // zero xdpi gives Infinity or NaN.
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_876.pf");
        // The method only writes when the file is already present on external storage.
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "876").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio6764() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_6764.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "6764").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime939() {

        int minutes = 15;
        int seconds = 39;
        // This one has no hours part; the result is "15分39秒939".
        String time = minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_939");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "939").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessName3615() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_3615.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "3615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidCmdlineFile = new File("/sdcard/pid_3615.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "3615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio7947() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_7947.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "7947").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime7903() {

        int hours = 2;
        int minutes = 11;
        int seconds = 43;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_7903");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "7903").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime5610() {

        int hours = 1;
        int minutes = 33;
        int seconds = 30;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_5610");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "5610").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio5796() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5796.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "5796").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime4292() {

        int hours = 1;
        int minutes = 11;
        int seconds = 32;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_4292");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "4292").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear9286() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        // A year text that does not parse as an integer throws NumberFormatException, which is
        // left uncaught.
        int nowYear = Integer.valueOf(nowYearString);
        // The value stays negative until the year reaches 9286, giving a string with a
        // leading minus sign.
        int birthYear = nowYear - 9286;

        String date = birthYear + "-01-01";
        // This is the same relative "birth" path used by the other class, so these methods
        // overwrite each other's output.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "9286").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio1386() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_1386.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "1386").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime7670() {

        int hours = 2;
        int minutes = 7;
        int seconds = 50;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_7670");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "7670").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime2352() {

        int minutes = 39;
        int seconds = 12;
        // Minutes and seconds only, written as "39分12秒2352".
        String time = minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_2352");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "2352").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime7833() {

        int hours = 2;
        int minutes = 10;
        int seconds = 33;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_7833");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "7833").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio5299() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5299.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "5299").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio9906() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_9906.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "9906").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName8329() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_8329.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "8329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // A null line from an empty cmdline is written as "null8329"; any NULs in the name
            // stay in the text.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidCmdlineFile = new File("/sdcard/pid_8329.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "8329").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio413() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_413.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // Float text and suffix run together: a ratio of 2.7 becomes "2.7413".
            new FileWriter(prefsFile).append(ratio + "413").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
