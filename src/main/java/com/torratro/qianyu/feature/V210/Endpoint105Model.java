/*
 * Writes short status strings into files that must already exist: fixed hour/minute/second text,
 * the process name, the screen width in inches, or a year string worked out from the current year.
 * Each string ends with the digits from its method's name. The methods take no arguments, keep no
 * state and can be called in any order. Each checks File.exists before opening a truncating
 * FileWriter, so files are never created and earlier content is replaced. The two birth-year
 * methods use the same relative "birth" file as Encrypted250Status, so calls from either class
 * overwrite each other.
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

public class Endpoint105Model {
    public void writeUptime2554() {
        // The constant "42分34秒" (minutes and seconds in Chinese), with no hour part. Left-to-right
        // concatenation turns each int into text, and no clock is read.
        String uptime = 42+"分"+34+"秒";
        // A relative name, resolved against the process working directory. Each uptime method has
        // its own file.
        File file = new File("birth_2554");
        // Nothing is written, and no error is raised, when the file is missing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the file ends up
                // holding only "42分34秒2554".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 the name
     * comes from /proc/<pid>/cmdline.
     */
    public void writeProcessRecord6286() {

        // From API 28 on, the static Application.getProcessName supplies the name without touching
        // procfs.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6286.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name still produces text here, "null6286", because concatenation
                    // turns null into the word null.
                    fileWriter.append(processName+"6286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                // The reader is opened before the existence check below, so procfs is read even
                // when there is no target file.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept; "app\0--flag\0"
                // would become "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target file and suffix as the API 28 branch, so both branches produce the
                // same file content for the same name.
                File file = new File("/sdcard/pid_6286.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6286");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only open and read failures on cmdline. Write errors are caught by the
                // inner handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessRecord6286, with file /sdcard/pid_1194.txt and suffix
     * "1194".
     */
    public void writeProcessRecord1194() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1194.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1194");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1194.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1194");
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

    public void writeScreenRatio4258() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical screen width in inches: for example, 720 pixels at 320 dpi gives 2.25. A zero
        // xdpi gives Infinity rather than an exception.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4258.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as "2.254258". The float text and the suffix have no separator between
                // them.
                fileWriter.append(ratio+"4258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear356() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // For a current year above 356 the result is positive. The string goes to the same "birth"
        // file the other class's birth-year methods use, so the last caller's text remains.
        String year = "" + (currentYear - 356);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5740() {
        // The constant "1小时35分40秒"; hours appear only in some uptime methods.
        String uptime = 1+"小时"+35+"分"+40+"秒";
        File file = new File("birth_5740");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6674.txt, following the same API 28 split as
     * writeProcessRecord6286.
     */
    public void writeProcessRecord6674() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6674.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6674.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6674");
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

    public void writeUptime391() {
        // The constant "6分31秒". Single-digit minutes are not padded, so the text is shorter than
        // in other methods.
        String uptime = 6+"分"+31+"秒";
        File file = new File("birth_391");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_2121.pf with suffix "2121".
     */
    public void writeScreenRatio2121() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2121.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4959() {
        // The constant "1小时22分39秒", written with suffix "4959" to its own relative file.
        String uptime = 1+"小时"+22+"分"+39+"秒";
        File file = new File("birth_4959");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix "9098". On older devices it depends on procfs being
     * readable.
     */
    public void writeProcessRecord9098() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9098.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9098");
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
     * Same ratio and write pattern, with target /sdcard/prefs_4249.pf.
     */
    public void writeScreenRatio4249() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4249.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio385() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as the others. Its suffix has three digits, so 2.7 is written as "2.7385" and
        // the split point shifts by one character compared with four-digit suffixes.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7305() {
        // The constant "2小时1分45秒". The minute is written as "1", not "01", because the int is
        // concatenated as is.
        String uptime = 2+"小时"+1+"分"+45+"秒";
        File file = new File("birth_7305");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"7305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_5510.pf with suffix "5510".
     */
    public void writeScreenRatio5510() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5510.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_6035.pf; it is skipped when that file is absent.
     */
    public void writeScreenRatio6035() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6035.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8807() {
        int currentYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtracting 8807 gives negative text, with a leading minus sign, for any current year
        // below 8807.
        String year = "" + (currentYear - 8807);
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio calculation, written with suffix "3776" to /sdcard/prefs_3776.pf.
     */
    public void writeScreenRatio3776() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3776.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4908.txt. Errors are printed, not returned.
     */
    public void writeProcessRecord4908() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4908.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4908");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4908.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4908");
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
     * The last process-name record, with suffix "1672". Like the others, it writes only when its
     * file already exists.
     */
    public void writeProcessRecord1672() {

        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1672.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1672");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+processID+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1672.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1672");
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



}
