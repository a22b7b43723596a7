/*
 * Builds short strings (duration texts, year differences, the running process name and the screen
 * width in inches), and each method overwrites an already existing file with its string plus a
 * digit suffix, doing nothing when the file is missing. There are no fields; methods share state
 * only through files. Every yearRecord method here writes the same relative "birth" path that the
 * yearRecord methods of Abs220Model use, so across both classes the last one called decides that
 * file's content. Process names come from Application.getProcessName() on API 28 and above and
 * from /proc/<pid>/cmdline below that.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless; each method opens and closes its own writer, so calls do not depend on one another
 * except through the shared "birth" file.
 */
public class Abs24Model {

    /**
     * Writes 1小时28分21秒5301 into the relative file birth_5301 if it exists.
     */
    public void durationRecordA() {
        String duration;
        // The int 1 meets the String "小时" first, so everything after is joined as text rather than
        // added.
        duration = 1 + "小时" + 28 + "分" + 21 + "秒";
        File birth_duration = new File("birth_5301");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                // FileWriter without an append flag truncates the file first, so only this string
                // remains afterwards.
                fileWriter.append(duration + "5301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void pidRecordA() {
        // On API 28 and above the name comes from the static Application.getProcessName(); older
        // levels fall to the procfs branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_8887.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "8887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and has no newline, so readLine returns its whole
                // content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL drops later arguments; "name\0x\0" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_8887.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "8887");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading cmdline skips the write; it is printed and not rethrown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as pidRecordA, with /sdcard/pid_3755.txt as target and 3755 as suffix.
     */
    public void pidRecordB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_3755.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "3755");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_3755.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "3755");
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
     * Subtracts 6059 from the formatted current year and writes "<difference>-01-016059" to the
     * shared "birth" file.
     */
    public void yearRecordA() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 6059;
        // Integer.valueOf parses the four-digit year text; below 6059 the difference is negative,
        // so the text starts with a minus sign.
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        // The file must already exist; this method never creates "birth".
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "6059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8575, so the "birth" file gets "(Y-8575)-01-018575" for formatted year Y.
     */
    public void yearRecordB() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 8575;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "8575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 1小时24分13秒 and writes it with suffix 5053 into birth_5053.
     */
    public void durationRecordB() {
        String duration;
        duration = 1 + "小时" + 24 + "分" + 13 + "秒";
        File birth_duration = new File("birth_5053");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "5053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1282 and writes "(Y-1282)-01-011282" to "birth", replacing whatever an earlier
     * yearRecord call left there.
     */
    public void yearRecordC() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 1282;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "1282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 2小时36分13秒9373 in birth_9373.
     */
    public void durationRecordC() {
        String duration;
        duration = 2 + "小时" + 36 + "分" + 13 + "秒";
        File birth_duration = new File("birth_9373");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "9373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the text is 28分42秒, written as 28分42秒1722 into birth_1722.
     */
    public void durationRecordD() {
        String duration;
        duration = 28 + "分" + 42 + "秒";
        File birth_duration = new File("birth_1722");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "1722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5583.txt with suffix 5583; on API 28 and above the cmdline file
     * is never read.
     */
    public void pidRecordC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_5583.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "5583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_5583.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "5583");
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
     * Gives 1小时21分14秒4874 in birth_4874, only if that file already exists.
     */
    public void durationRecordE() {
        String duration;
        duration = 1 + "小时" + 21 + "分" + 14 + "秒";
        File birth_duration = new File("birth_4874");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "4874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width of the display in inches from system metrics, stored in /sdcard/prefs_2185.pf.
     */
    public void displayRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕密度DPI
        int realWidth = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // Float division of an int by a float: 1440 pixels at 480 dpi gives 3.0, written by
        // Float.toString as 3.02185; an xdpi of 0 yields Infinity.
        float inches = realWidth / xDpi;
        File displaySd = new File("/sdcard/prefs_2185.pf");
        if (displaySd.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displaySd);
                fileWriter.append(inches + "2185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2668 and writes "(Y-2668)-01-012668" to the shared "birth" file.
     */
    public void yearRecordD() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 2668;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "2668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_6525.txt with suffix 6525 via the same two branches.
     */
    public void pidRecordD() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_6525.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "6525");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check is needed because readLine returns null for an empty cmdline;
                // indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_6525.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "6525");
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
     * Process name to /sdcard/pid_7770.txt with suffix 7770; a missing target file means no write
     * in either branch.
     */
    public void pidRecordE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_7770.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "7770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_7770.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "7770");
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
     * Subtracts 1543; for a formatted year Y the "birth" file holds "(Y-1543)-01-011543".
     */
    public void yearRecordE() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 1543;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "1543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6413 and overwrites "birth" with "(Y-6413)-01-016413".
     */
    public void yearRecordF() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 6413;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "6413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 466, and the suffix has three digits, giving "(Y-466)-01-01466".
     */
    public void yearRecordG() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 466;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 2小时46分19秒9979 in birth_9979.
     */
    public void durationRecordF() {
        String duration;
        duration = 2 + "小时" + 46 + "分" + 19 + "秒";
        File birth_duration = new File("birth_9979");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "9979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_9659.txt with suffix 9659, from getProcessName on API 28 and
     * above or from cmdline below.
     */
    public void pidRecordF() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_9659.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "9659");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_9659.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "9659");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method here; nothing is written and nothing is returned.
                e.printStackTrace();
            }
        }
    }

}
