/*
 * Gathers runtime and device details and overwrites pre-existing files with each value plus the
 * method's numeric suffix. The details are the current process name, the screen width in inches, a
 * date string derived from the year, and fixed durations written with the Chinese units 小时, 分 and
 * 秒. The largest group of methods reads the process name: they call Application.getProcessName on
 * API 28 and later and parse /proc/<pid>/cmdline below that. No method keeps state or creates a
 * file; each does nothing if its target is absent and only prints any IOException. The birth-year
 * methods all share the relative file "birth", so the last one called wins, and onCreate only sets
 * the layout.
 */
package com.torratro.qianyu.feature.V312;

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

public class Const17Activity extends Activity {

    /**
     * Concatenates from the leftmost int as text, giving "2小时18分54秒", then writes it with the
     * suffix "8334".
     */
    public void writeDuration8334()
    {
        String duration = ((2) +
                "小时"+
                (+
                18)
                +"分"+(54)+"秒");
        // Relative path, resolved against the process working directory; it must already exist or
        // the method does nothing.
        File file = new File("birth_8334");
        if(file.exists()){
            try {
                // Opening without the append flag empties the file, so it keeps only this one
                // value.
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"8334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName9829()
    {
        // The SDK check is required because getProcessName is missing below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call that needs no Context; it returns the name of the process it runs in.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9829.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9829");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, FileNotFoundException is thrown and caught by the
                // outer handler, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, and readLine does not stop at them.
                // Cutting at the first NUL keeps just the first argument: "name\0arg\0" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes only after procfs has been read, so the read happens
                // even when the target file is missing.
                File file = new File("/sdcard/" + "pid_9829.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9829");
                        fw.close();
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
     * (+2) is just the int 2; the text is "2分45秒" and the file receives "2分45秒165".
     */
    public void writeDuration165()
    {
        String duration = ((+2) +
                "分"+
                (+
                45)
                +"秒");
        File file = new File("birth_165");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-way branch on API 28 as the other process-name writers; only the file pid_3221.txt
     * and the suffix "3221" differ.
     */
    public void writeProcessName3221()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3221.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3221");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single readLine and before any writing
                // begins. If readLine throws, execution goes straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_3221.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3221");
                        fw.close();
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
     * Width in inches is widthPixels / xdpi. For example, 720 pixels at 320 dpi gives 2.25,
     * written as "2.251157".
     */
    public void writeScreenWidth1157()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_1157.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"1157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with the suffix "5815" to /sdcard/pid_5815.txt, choosing its source
     * by SDK level.
     */
    public void writeProcessName5815()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5815.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5815");
                    fw.close();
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
                // When cmdline is empty, readLine yields null, this trim is skipped, and the file
                // receives "null5815".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5815.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5815");
                        fw.close();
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
     * Parses the current year, subtracts 2746, and writes "<result>-01-01" followed by "2746".
     */
    public void writeBirthYear2746()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 2746;
        String birthday = result + "" + "-01-01";
        // The same relative "birth" file is the target of every birth-year method here and in
        // Const10Activity.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * If called after writeBirthYear2746, it replaces that method's output in "birth", because
     * both open the file without the append flag.
     */
    public void writeBirthYear5593()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 5593;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"5593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same inch calculation, targeting /sdcard/prefs_8678.pf with the suffix "8678".
     */
    public void writeScreenWidth8678()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_8678.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"8678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "1632" to /sdcard/pid_1632.txt only if that file already
     * exists.
     */
    public void writeProcessName1632()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1632.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"1632");
                    fw.close();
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
                // Keeps the text before the first NUL; a null line skips this step and is written
                // as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1632.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"1632");
                        fw.close();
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
     * Writes "<year minus 4731>-01-01" plus "4731" into the shared "birth" file.
     */
    public void writeBirthYear4731()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 4731;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"4731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * A zero xdpi would make the float quotient Infinity or NaN rather than throw, and that text
     * would be written followed by "1194".
     */
    public void writeScreenWidth1194()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_1194.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"1194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same procedure as the other process-name writers, using pid_9221.txt and the suffix "9221".
     */
    public void writeProcessName9221()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9221.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9221");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only the first line; since cmdline has no newline, that line is the whole
                // file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9221.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9221");
                        fw.close();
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
     * Minutes are not zero-padded, so the text is "1小时4分15秒" and the file receives it with "3855"
     * appended.
     */
    public void writeDuration3855()
    {
        String duration = ((1) +
                "小时"+
                (+
                4)
                +"分"+(15)+"秒");
        File file = new File("birth_3855");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "5929" to /sdcard/pid_5929.txt, taking the procfs route below
     * API 28.
     */
    public void writeProcessName5929()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5929.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5929");
                    fw.close();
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
                // In both branches the name is appended to an emptied file, and only if the file
                // already exists.
                File file = new File("/sdcard/" + "pid_5929.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5929");
                        fw.close();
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
     * Produces "1小时5分4秒" and writes "1小时5分4秒3904" to birth_3904.
     */
    public void writeDuration3904()
    {
        String duration = ((1) +
                "小时"+
                (+
                5)
                +"分"+(4)+"秒");
        File file = new File("birth_3904");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name procedure, targeting pid_3352.txt with the suffix "3352".
     */
    public void writeProcessName3352()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_3352.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3352");
                    fw.close();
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
                File file = new File("/sdcard/" + "pid_3352.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3352");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures on cmdline; the method then ends without touching
                // the target file.
                e.printStackTrace();
            }
        }

    }
    /**
     * Produces "1小时47分32秒" and writes it with "6452" appended to the relative file birth_6452.
     */
    public void writeDuration6452()
    {
        String duration = ((1) +
                "小时"+
                (+
                47)
                +"分"+(32)+"秒");
        File file = new File("birth_6452");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inch calculation; the result goes to /sdcard/prefs_5499.pf followed by "5499".
     */
    public void writeScreenWidth5499()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenWidthInch = screenWidth / xdpi;
        String filePath1 = "/sdcard/prefs_5499.pf";
        File file1 = new File(filePath1);
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(screenWidthInch+"5499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9730 from the parsed year; the result is negative for every year below 9730, and
     * the text then starts with a minus sign before "-01-01" and "9730".
     */
    public void writeBirthYear9730()
    {
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat2.format(new Date());
        int result = Integer.valueOf(year) - 9730;
        String birthday = result + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Only sets the layout ResourceIds.layoutConst17; no write method is triggered when the
     * activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView, because Activity checks that the super call happened
        // and throws SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layoutConst17);
    }
}
