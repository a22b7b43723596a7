/*
 * Each public method produces one small text, appends a number, and replaces the content of a file
 * with it only when that file is already present. The text is a year shifted back by a constant, a
 * fixed duration written with hour, minute and second markers, the display width in inches, or the
 * name of the running process. The appended number equals the subtracted constant, the duration's
 * total seconds, or the number in the target file's name. Methods share no fields and can run in
 * any order; the year methods all write the same relative file "birth". File access errors are
 * printed, not thrown.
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

public class Conditional107Proto {
    /**
     * On API 28 and above it reads the process name through Application.getProcessName(), the
     * first level where that static call exists; otherwise it parses /proc/<pid>/cmdline. Either
     * way, the name plus "5320" goes into /sdcard/pid_5320.txt.
     */
    public void writeProcessName() {
                // On those versions the
                // method has no lasting effect.
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5320.txt");
            // Without this file already present the branch does nothing, because the method never
            // creates it.
            if(file.exists()){
                try {
                    // The suffix is glued on with no separator, e.g. "com.example.app5320".
                    processName = processName+"5320";
                    // Opening without an append flag empties the file first, so only this call's
                    // text remains.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the id of the current process, which selects its own /proc
                // entry.
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, an IOException handled by
                // the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL bytes, not newlines, so one
                // readLine returns the full list; it returns null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf finds the first NUL, and cutting there leaves only the first argument:
                // "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target path as the API 28 branch, so both routes produce identical output
                // for the same process.
                File file = new File("/sdcard/pid_5320.txt");
                if(file.exists()){
                    try {

                        processName = processName+"5320";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends the method here, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing pid_1239.txt with suffix 1239.
     */
    public void writeProcessNameAlt() {
                if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is static on Application, so no Application instance is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1239.txt");
            if(file.exists()){
                try {
                    processName = processName+"1239";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty the name stays null, and the concatenation below writes
                // "null1239".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1239.txt");
                if(file.exists()){
                    try {

                        processName = processName+"1239";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Writes to "birth" relative to the process's working directory; any year method that runs
     * later overwrites this text.
     */
    public void writeBirthYear() {
                // For year Y the text is (Y - 1287) + "-01-01".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1287) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        // Offset 1287 is smaller than the current year, so the stored text is
                        // "(Y-1287)-01-011287" with a positive year part.
                        year = year+"1287";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {
                // Offset 7603 is larger than the current year, so the year part is negative and
                // the stored text starts with "-".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7603) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"7603";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
                // 1 × 3600 + 48 × 60 + 37 = 6517 (小时 hours, 分 minutes, 秒 seconds). This matches
                // the file name and suffix, giving "1小时48分37秒6517".
                String birth = 1 +"小时"+ 48 +"分"+ 37 +"秒";
        File file = new File("birth_6517");
        if(file.exists()){
            try {

                        birth = birth+"6517";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "2144" into /sdcard/prefs_2144.pf when that file
     * exists.
     */
    public void writeScreenMetrics() {
                // Resources.getSystem() yields display metrics without any Context.
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 720 pixels at 320 dpi gives 2.25. An xdpi
        // of 0 gives Infinity rather than an exception.
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2144.pf");
        if(file.exists()){
            try {

                        // For the example above this is "2.25", so the written text becomes
                        // "2.252144".
                        String fs = screenInches+"";
                        fs = fs+"2144";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationAlt() {
                // No hour part: 39 × 60 + 15 = 2355, so the file birth_2355 gets "39分15秒2355".
                String birth = 39 +"分"+ 15 +"秒";
        File file = new File("birth_2355");
        if(file.exists()){
            try {

                        birth = birth+"2355";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetrics but targeting prefs_4684.pf with suffix 4684.
     */
    public void writeScreenMetricsAlt() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4684.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"4684";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
                // 1 × 3600 + 19 × 60 + 10 = 4750, the number in both the file name and the suffix.
                String birth = 1 +"小时"+ 19 +"分"+ 10 +"秒";
        File file = new File("birth_4750");
        if(file.exists()){
            try {

                        birth = birth+"4750";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup, writing pid_208.txt with the three-digit suffix "208".
     */
    public void writeProcessNameSecond() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_208.txt");
            if(file.exists()){
                try {
                    processName = processName+"208";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first argument survives this cut, so extra arguments never reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_208.txt");
                if(file.exists()){
                    try {

                        processName = processName+"208";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Same two-route lookup for pid_1513.txt with suffix 1513.
     */
    public void writeProcessNameThird() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1513.txt");
            if(file.exists()){
                try {
                    processName = processName+"1513";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1513.txt");
                if(file.exists()){
                    try {

                        processName = processName+"1513";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDurationThird() {
                // 2 × 3600 + 21 × 60 + 21 = 8481, giving "2小时21分21秒8481" in birth_8481.
                String birth = 2 +"小时"+ 21 +"分"+ 21 +"秒";
        File file = new File("birth_8481");
        if(file.exists()){
            try {

                        birth = birth+"8481";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup for pid_8586.txt with suffix 8586.
     */
    public void writeProcessNameFourth() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8586.txt");
            if(file.exists()){
                try {
                    processName = processName+"8586";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8586.txt");
                if(file.exists()){
                    try {

                        processName = processName+"8586";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Same two-route lookup for pid_9722.txt with suffix 9722.
     */
    public void writeProcessNameFifth() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9722.txt");
            if(file.exists()){
                try {
                    processName = processName+"9722";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9722.txt");
                if(file.exists()){
                    try {

                        processName = processName+"9722";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Same width computation as writeScreenMetrics, written to prefs_3970.pf with suffix 3970.
     */
    public void writeScreenMetricsSecond() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3970.pf");
        if(file.exists()){
            try {

                        String fs = screenInches+"";
                        fs = fs+"3970";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(fs);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup for pid_1962.txt with suffix 1962.
     */
    public void writeProcessNameSixth() {
                if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1962.txt");
            if(file.exists()){
                try {
                    processName = processName+"1962";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1962.txt");
                if(file.exists()){
                    try {

                        processName = processName+"1962";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthYearSecond() {
                // While the current year is below 2092 the year part is negative, so the text
                // begins with "-" and ends in "-01-012092".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2092) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"2092";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
                // Offset 23 keeps the year positive: year Y gives "(Y-23)-01-0123".
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 23) + "-01-01";
        // Shares "birth" with the other year methods, so whichever of them runs last decides the
        // stored text.
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"23";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
                // Offset 1358 is smaller than the current year, so the year part stays positive.
                String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1358) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {

                        year = year+"1358";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(year);
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourth() {
                // 58 × 60 + 8 = 3488, and the single-digit 8 prints without padding: "58分8秒3488".
                String birth = 58 +"分"+ 8 +"秒";
        File file = new File("birth_3488");
        if(file.exists()){
            try {

                        birth = birth+"3488";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birth);
                        // Closing flushes the buffered text; if a write above throws, this line is
                        // skipped and the error is only logged.
                        fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
