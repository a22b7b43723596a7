/*
 * An Activity whose onCreate only sets its layout, alongside standalone writer methods that
 * onCreate never calls. Each writer builds one text value (the current year minus a constant in a
 * date-like form, a fixed hour/minute/second string, the process name, or the screen width in
 * inches), appends a numeric suffix as text, and overwrites a fixed file only if that file already
 * exists. The writers read no activity state; the year writers here all use the relative file
 * "birth", the same name the Object250Status year writers use. Each IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Old12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.old12Layout; no view is looked up
        // afterwards.
        setContentView(ResourceIds.old12Layout);
    }




    public void recordBirthYear3() {
        // Starts empty so each += turns ints into text instead of summing them.
        String birth = "";
        // The year comes from formatting the current time with "yyyy" in the default time zone and
        // parsing the digits back.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birth += year - 2120;
        birth += "-01-01";
        // Relative "birth", resolved against the working directory; every year writer in this
        // activity targets it, so the last one to run wins.
        File file = new File("birth");
        // A missing file is never created; the method returns with nothing written.
        if (file.exists()) {
            try {
                // The writer opens without append mode, truncating the file before anything is
                // written.
                FileWriter writer = new FileWriter(file);
                try {
                    // Concatenation, not addition: a difference of 100 gives "100-01-012120".
                    writer.append(birth + 2120);
                    writer.close();
                } catch (IOException e) {
                    // Errors from append or close are printed and dropped; the caller gets no
                    // signal.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Reached if the writer cannot open the path, such as a directory or a read-only
                // file.
                e.printStackTrace();
            }
        }
    }





    public void recordScreenDensity5() {
        // Uses the system-wide metrics from Resources.getSystem() rather than the activity's own
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi yields inches: 1440 px at 560 dpi gives about
        // 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2856.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Appends "2856" directly after the float text, e.g. "2.57142852856", with no
                    // separator.
                    writer.append(screenWidth + "2856");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same as recordBirthYear3 with 1916: the result is the year minus 1916, "-01-01", then
        // "1916".
        birth += year - 1916;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 1916);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear4() {
        String birth = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 9034 the difference is negative: 9000 gives "-34-01-019034".
        birth += year - 9034;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 9034);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation; an xdpi of 0 gives Infinity or NaN rather than an exception,
        // since this is float division.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6356.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // The output for 720 px at 320 dpi is "2.256356", the width 2.25 run together
                    // with 6356.
                    writer.append(screenWidth + "6356");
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
        // Subtracts 4086; below that year the text is negative, e.g. 4000 gives "-86-01-014086".
        birth += year - 4086;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 4086);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName5() {
        // Application.getProcessName() exists only from API 28, so the else branch reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same output path is used in both branches; it is only written when it already
            // exists.
            File file = new File("/sdcard/pid_6251.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        // Name then suffix digits: "app" becomes "app6251".
                        writer.append(processName + 6251);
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
                // The current pid picks /proc/<pid>/cmdline, whose arguments are NUL-separated.
                int p = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // readLine stops only at a newline or end of file, so it yields all NUL-joined
                // arguments, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep the first argument; "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6251.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            // A null read is written as "null6251" by string concatenation.
                            writer.append(processName + 6251);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures of cmdline end here; nothing is written then.
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static since API 28, so no Context is needed; the output goes to pid_5212.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5212.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 5212);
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
                File file = new File("/sdcard/pid_5212.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 5212);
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
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch flow, writing to pid_2711.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2711.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 2711);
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
                // When there is no NUL, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2711.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 2711);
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
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow for pid_238.txt; the three-digit suffix gives "app238".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_238.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 238);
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
                // The path repeats in both branches, so a rename must change both.
                File file = new File("/sdcard/pid_238.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 238);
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
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow for pid_7637.txt; all process-name writers in this activity use distinct
            // paths, so none overwrites another.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7637.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(processName + 7637);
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
                File file = new File("/sdcard/pid_7637.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        try {
                            writer.append(processName + 7637);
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

    public void recordScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch computation, written to prefs_5549.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5549.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // A 1600 px, 200 dpi screen gives 8.0, written as "8.05549".
                    writer.append(screenWidth + "5549");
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
        // Subtracting 8062 gives a negative number for years below it: 8000 yields
        // "-62-01-018062".
        birth += year - 8062;
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(birth + 8062);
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
        // Fixed literals build "16分35秒" on every call.
        begin += 16;
        begin += "分";
        begin += 35;
        begin += "秒";
        // 16 * 60 + 35 = 995, the number in the file name and in the suffix.
        File file = new File("birth_995");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Writes "16分35秒995".
                    writer.append(begin + 995);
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
        // Builds "17分4秒"; the single-digit 4 is not zero-padded.
        begin += 17;
        begin += "分";
        begin += 4;
        begin += "秒";
        // 17 * 60 + 4 = 1024, matching birth_1024 and the appended digits.
        File file = new File("birth_1024");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(begin + 1024);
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
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Same computation for prefs_2713.pf.
        File file = new File("/sdcard/prefs_2713.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(screenWidth + "2713");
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
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Same computation for prefs_590.pf; the shorter suffix gives e.g. "2.25590" for 2.25
        // inches.
        File file = new File("/sdcard/prefs_590.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(screenWidth + "590");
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
        // Includes an hour part: "1小时41分24秒".
        begin += 1;
        begin += "小时";
        begin += 41;
        begin += "分";
        begin += 24;
        begin += "秒";
        // 1 * 3600 + 41 * 60 + 24 = 6084, used for the file name and the suffix.
        File file = new File("birth_6084");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    writer.append(begin + 6084);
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
        // 46 * 60 + 12 = 2772, matching birth_2772; there is no hour part here.
        begin += 46;
        begin += "分";
        begin += 12;
        begin += "秒";
        File file = new File("birth_2772");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Writes "46分12秒2772" when birth_2772 exists.
                    writer.append(begin + 2772);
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
        // 1 * 3600 + 26 * 60 + 43 = 5203, matching the path birth_5203.
        begin += 1;
        begin += "小时";
        begin += 26;
        begin += "分";
        begin += 43;
        begin += "秒";
        File file = new File("birth_5203");
        // Each elapsed-time writer in this activity has its own path, so they never overwrite one
        // another.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                try {
                    // Writes "1小时26分43秒5203" into the truncated file.
                    writer.append(begin + 5203);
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
