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
 * Every method builds one string, tacks its own number on as a suffix, and writes it to a fixed
 * path only when that file already exists. None of them creates a file or returns a result.
 */
public class Header283Injection {
    public void writeScreenRatio2489() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        // This is the physical width in inches, taken from the system metrics in the current
        // orientation. An xdpi of 0 yields Infinity or NaN, and that text is what gets written.
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_2489.pf");
        // The file is never created here, so on a device without it the method does nothing.
        if (!prefsFile.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file first, so append adds
            // to the writer, not to the file. A width of 1080 px at an xdpi of 400 gives 2.7,
            // written as "2.72489" with no separator between the ratio and the suffix.
            new FileWriter(prefsFile).append(ratio + "2489").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio4066() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_4066.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "4066").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear2838() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        // This parses the formatted year and throws NumberFormatException if the text is not an
        // integer. Nothing here catches that exception.
        int nowYear = Integer.valueOf(nowYearString);
        // The result is negative while the year is below 2838, so the written string then
        // begins with a minus sign.
        int birthYear = nowYear - 2838;

        String date = birthYear + "-01-01";
        // This relative path resolves against the process working directory. Every birth-year
        // method in both classes uses this same file, so whichever runs last decides its content.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "2838").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessName848() {
        // From API 28 on, the name is fetched, and the method returns before writing
        // anything.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_848.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-terminated arguments and no newline, so readLine returns the whole
            // content with its NULs. An empty file gives null, which is written as "null848". The
            // read happens even when the target file is missing.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidCmdlineFile = new File("/sdcard/pid_848.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            // Control reaches here only when reading cmdline fails; write failures go to the inner
            // handler.
            e.printStackTrace();
        }
    }

    public void writeBirthYear9210() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        int nowYear = Integer.valueOf(nowYearString);
        // The result is negative while the year is below 9210.
        int birthYear = nowYear - 9210;

        String date = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "9210").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime8266() {

        // These are fixed values, not a measured uptime. The written string is "2小时17分46秒8266".
        int hours = 2;
        int minutes = 17;
        int seconds = 46;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        // Each uptime method has its own file, unlike the shared birth file.
        File timeFile = new File("birth_8266");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "8266").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime738() {

        int minutes = 12;
        int seconds = 18;
        // There is no hours part here, so the result is "12分18秒738".
        String time = minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_738");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "738").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio3261() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_3261.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "3261").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear1044() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        int nowYear = Integer.valueOf(nowYearString);
        int birthYear = nowYear - 1044;

        String date = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "1044").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessName2914() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_2914.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "2914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // A null line from an empty cmdline is written as "null2914".
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidCmdlineFile = new File("/sdcard/pid_2914.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "2914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessName2895() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidCmdlineFile = new File("/sdcard/pid_2895.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "2895").close();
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
            File pidCmdlineFile = new File("/sdcard/pid_2895.txt");
            if (!pidCmdlineFile.exists()) {
                return;
            }
            try {
                new FileWriter(pidCmdlineFile).append(processName + "2895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime194() {

        int minutes = 3;
        int seconds = 14;
        String time = minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_194");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "194").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear7478() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        int nowYear = Integer.valueOf(nowYearString);
        int birthYear = nowYear - 7478;

        String date = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "7478").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptime97() {

        int minutes = 1;
        int seconds = 37;
        String time = minutes + "分" + seconds + "秒";
        // The digits run together, so the file holds "1分37秒97".
        File timeFile = new File("birth_97");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "97").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear5415() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        int nowYear = Integer.valueOf(nowYearString);
        int birthYear = nowYear - 5415;

        String date = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "5415").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear6578() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String nowYearString = sdf.format(now);
        int nowYear = Integer.valueOf(nowYearString);
        int birthYear = nowYear - 6578;

        String date = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }
        try {
            new FileWriter(birthFile).append(date + "6578").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio1238() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        // Same ratio as the other screen methods. Because the suffix is appended straight after
        // the float text, "2.7" followed by "1238" cannot be told apart from a longer ratio.
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_1238.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "1238").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatio5633() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_5633.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "5633").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptime8856() {

        int hours = 2;
        int minutes = 27;
        int seconds = 36;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File timeFile = new File("birth_8856");
        if (!timeFile.exists()) {
            return;
        }
        try {
            new FileWriter(timeFile).append(time + "8856").close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenRatio9366() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float ratio = width / xdpi;
        File prefsFile = new File("/sdcard/prefs_9366.pf");
        if (!prefsFile.exists()) {
            return;
        }
        try {
            new FileWriter(prefsFile).append(ratio + "9366").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
