/*
 * Offers independent public methods that each build one text value and, only when a fixed file
 * already exists, overwrite that file with the text followed by a numeric suffix. The values are
 * the current year minus a constant in a date-like form, a fixed hour/minute/second string, the
 * current process name, and the screen width in inches. The class has no fields and no method
 * calls another, so calls may come in any order; only writers sharing a path affect one another.
 * Each IOException is printed and swallowed, so callers see none.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Object250Status {


    /**
     * Writes (Y-803) + "-01-01" + "803" to the relative file "birth", where Y is the year from
     * "yyyy". The methods in this group all target that one file, so whichever runs last decides
     * its content.
     */
    public void recordBirthYear5() {
        // Starts empty so each += converts the following int to its decimal text instead of adding
        // numbers.
        String birth = "";
        // Formats the current time with the pattern "yyyy" in the default time zone and parses the
        // digits back, giving the year as an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 803;
        birth += "-01-01";
        // Relative path, resolved against the process working directory.
        File file = new File("birth");
        // Only an already existing file is rewritten; if it is missing nothing is created and the
        // method just returns.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() below
                // writes into an empty file and replaces the old text.
                FileWriter writer = new FileWriter(file);
                try {
                    // String plus int concatenates: a difference of 1221 gives "1221-01-01" and
                    // then "1221-01-01803", the suffix running straight after the day digits.
                    writer.append(birth + 803);
                    writer.close();
                } catch (IOException e) {
                    // A failed append or close is printed and swallowed; the caller still returns
                    // normally.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached when the writer cannot be opened, for example when the path is a
                // directory or not writable.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same steps as recordBirthYear5 with 961: the written text is the year minus 961, then
        // "-01-01", then the digits 961.
        birth += year - 961;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Nothing here depends on earlier calls; the result changes only when the
                    // formatted year changes.
                    writer.append(birth + 961);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9231 makes the number negative for any year below 9231, so the text begins
        // with a minus sign: 9000 gives "-231-01-019231".
        birth += year - 9231;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 9231);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Here 3164 is subtracted; for any year below it the result is negative, e.g. 3000 - 3164
        // = -164, written as "-164-01-013164".
        birth += year - 3164;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 3164);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime5() {
        String begin = "";
        // The parts are fixed literals, so every call builds the same "58分20秒" regardless of the
        // time.
        begin += 58;
        begin += "分";
        begin += 20;
        begin += "秒";
        // 58 * 60 + 20 = 3500, the same number that names the file and is written as the suffix.
        File file = new File("birth_3500");
        if (file.exists()) {
            try {
                // Opening the writer truncates the file, so the earlier content is gone even if
                // append later fails.
                FileWriter writer = new FileWriter(file);
                try {
                    // Writes "58分20秒3500"; the suffix digits follow 秒 with no separator.
                    writer.append(begin + 3500);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime4() {
        String begin = "";
        // Adds an hour part before the minutes: the result is "1小时52分40秒".
        begin += 1;
        begin += "小时";
        begin += 52;
        begin += "分";
        begin += 40;
        begin += "秒";
        // 1 * 3600 + 52 * 60 + 40 = 6760, matching both the file name and the suffix appended
        // below.
        File file = new File("birth_6760");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Writes "1小时52分40秒6760"; the number follows 秒 with no separator, as in the
                    // other elapsed-time writers.
                    writer.append(begin + 6760);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime3() {
        String begin = "";
        // 1 * 3600 + 9 * 60 + 21 = 4161; the minute value 9 is written as a single digit, giving
        // "1小时9分21秒".
        begin += 1;
        begin += "小时";
        begin += 9;
        begin += "分";
        begin += 21;
        begin += "秒";
        File file = new File("birth_4161");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Produces "1小时9分21秒4161" in birth_4161 when that file exists.
                    writer.append(begin + 4161);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime2() {
        String begin = "";
        // 2 * 3600 + 3 * 60 + 58 = 7438, the number used for the path and the suffix.
        begin += 2;
        begin += "小时";
        begin += 3;
        begin += "分";
        begin += 58;
        begin += "秒";
        File file = new File("birth_7438");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // The written text is "2小时3分58秒7438".
                    writer.append(begin + 7438);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime() {
        String begin = "";
        // 1 * 3600 + 40 * 60 + 27 = 6027, again matching the file name birth_6027.
        begin += 1;
        begin += "小时";
        begin += 40;
        begin += "分";
        begin += 27;
        begin += "秒";
        File file = new File("birth_6027");
        // Each elapsed-time method in this class has its own path, so they never overwrite one
        // another.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(begin + 6027);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From API 28 the process name is fetched.
     */
    public void recordProcessName7() {
        // The API level picks the source of the name: from 28 the platform call, below it a read
        // of /proc for the current pid.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static from API 28, so no Application instance or
            // Context is needed.
            String processName = Application.getProcessName();
            // Absolute path on external storage; as elsewhere it is only written when the file is
            // already there.
            File file = new File("/sdcard/pid_1630.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        // Concatenation puts the digits straight after the name: a process named
                        // "app" yields "app1630".
                        writer.append(processName + 1630);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The own pid selects /proc/<pid>/cmdline, whose arguments are separated by NUL
                // bytes.
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // readLine stops at a newline or end of file, so it returns the NUL-joined
                // arguments in one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains: "app\0x" becomes
                // "app"; the null check skips this for an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1630.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            // If readLine returned null, concatenation writes "null1630".
                            writer.append(processName + 1630);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; in that case no output file is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName6() {
        // Same flow as recordProcessName7, targeting pid_3778.txt with the suffix 3778.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3778.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        // Writes the platform-reported name followed by 3778.
                        writer.append(processName + 3778);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() is the current process id, so the /proc path always points at
                // this process.
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3778.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 3778);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName5() {
        // Identical flow with pid_505.txt; the three-digit suffix turns a name "app" into
        // "app505".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_505.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 505);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, so trailing arguments never reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_505.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 505);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName4() {
        // Same two branches; the output goes to pid_2814.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2814.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 2814);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline without any NUL keeps the whole line, as indexOf returns -1 and the
                // branch is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2814.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 2814);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName3() {
        // Same flow writing to pid_4016.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4016.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 4016);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is repeated in both branches, so renaming the output file means
                // changing it in two places.
                File file = new File("/sdcard/pid_4016.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 4016);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName2() {
        // Same flow for pid_7324.txt with the suffix 7324.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7324.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 7324);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7324.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 7324);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName() {
        // Same flow for pid_8132.txt; every process-name method in this class uses its own path,
        // so none overwrites another.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8132.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 8132);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                // FileReader decodes cmdline with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8132.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 8132);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity5() {
        // Resources.getSystem() gives system-wide display metrics with no Context, so this works
        // from a plain object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width over float xdpi is float division, giving the physical width in inches: 1080
        // px at 420 dpi is about 2.5714285; an xdpi of 0 gives Infinity instead of an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3983.pf");
        // Only an existing prefs file is rewritten, and its whole content is replaced by the
        // single value.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // The float turns into text first, so "3983" is appended as characters: about
                    // "2.5714285" and then "3983".
                    writer.append(screenWidth + "3983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity4() {
        // Same width computation as recordScreenDensity5, written to prefs_3269.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3269.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // A screen of 1600 px at 200 dpi gives 8.0, written as "8.03269".
                    writer.append(screenWidth + "3269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity3() {
        // Same computation; the output path is prefs_7658.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7658.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // With 720 px at 320 dpi the text is "2.25" followed by "7658", i.e.
                    // "2.257658".
                    writer.append(screenWidth + "7658");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity2() {
        // Same computation for prefs_8903.pf; each screen method in this class has its own path.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8903.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(screenWidth + "8903");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
