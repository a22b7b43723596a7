package com.torratro.qianyu.feature.Query4;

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
 * Same pattern as Args255Model's sibling Args227Manage: each method rewrites one fixed file only
 * if it already exists and never creates it. Every IOException is printed and swallowed. The
 * process-name methods touch files only and the methods share no state.
 */
public class Args255Model {

    /**
     * Writes the process name with suffix 7657 to pid_7657.txt.
     */
    public void storeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_7657.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"7657");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_7657.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        // Opening without the append flag truncates the file first. readLine on
                        // cmdline returns the whole content, NUL bytes included, because the file
                        // has no line break. It returns null when the file is empty, which the
                        // concatenation turns into "null7657".
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"7657");
                        processNameWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileNotFoundException from the /proc read is an IOException, so it also lands
                // here. The method then writes nothing.
                e.printStackTrace();
            }


        }
    }

    /**
     * The screen width in pixels divided by xdpi gives the width in inches, which is written to
     * prefs_1014.pf.
     */
    public void storeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        // For example, 720 pixels at 320 xdpi gives 2.25, written as "2.251014". The suffix joins
        // the digits with no separator.
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_1014.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                // Truncates the existing file on open.
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"1014");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "2小时10分54秒" is written as "2小时10分54秒7854". Nothing depends on the clock.
     */
    public void storeBirthDurationRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2)
                .append("小时")
                .append(10)
                .append("分")
                .append(54)
                .append("秒");
        String parameter = timeBuilder.toString();
        // This relative name resolves against the process working directory, not external storage.
        File birthRecord = new File("birth_7854");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"7854");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value, written to prefs_5246.pf. An xdpi of zero yields "Infinity5246".
     */
    public void storeScreenXdpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_5246.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"5246");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value, written to prefs_5361.pf with suffix 5361.
     */
    public void storeScreenRatioRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_5361.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"5361");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches value, written to prefs_790.pf, so 2.25 becomes "2.25790".
     */
    public void storeScreenAspectRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_790.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"790");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the formatted year minus 639, then "-01-01", then the suffix. The day digits and the
     * suffix merge, so the text ends in "-01-01639".
     */
    public void storeBirthYearCountRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        // The default locale's week rules decide this.
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-639)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        // "birth" is shared with five other year methods here and two in Args227Manage. Each call
        // truncates it, so the last call wins.
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"639");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 273 to pid_273.txt.
     */
    public void storeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_273.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"273");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_273.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"273");
                        processNameWriter.close();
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
     * The fixed text "1小时9分47秒" is written as "1小时9分47秒4187" to birth_4187.
     */
    public void storeBirthClockRecord() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1)
                .append("小时")
                .append(9)
                .append("分")
                .append(47)
                .append("秒");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth_4187");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"4187");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9089 to pid_9089.txt. An empty cmdline gives "null9089".
     */
    public void storeProcessOwnerRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_9089.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"9089");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_9089.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"9089");
                        processNameWriter.close();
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
     * Year minus 2549, negative for any year below 2549. It is written to the shared "birth" file
     * ending in "-01-012549".
     */
    public void storeBirthYearIndexRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-2549)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"2549");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 341 to pid_341.txt.
     */
    public void storeProcessGroupRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_341.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"341");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_341.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"341");
                        processNameWriter.close();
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
     * Writes the process name with suffix 4427 to pid_4427.txt.
     */
    public void storeProcessCmdlineRecord() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_4427.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"4427");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_4427.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"4427");
                        processNameWriter.close();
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
     * Year minus 1562, written to the shared "birth" file ending in "-01-011562".
     */
    public void storeBirthYearRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-1562)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"1562");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6675, negative for any year below 6675, so the text then starts with a minus
     * sign.
     */
    public void storeBirthYearStampRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-6675)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"6675");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3898 to pid_3898.txt.
     */
    public void storeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_3898.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"3898");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_3898.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"3898");
                        processNameWriter.close();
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
     * Same inches value, written to prefs_4550.pf with suffix 4550.
     */
    public void storeScreenWidthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float height = metrics.xdpi;
        float density = width /height;// Screen width in inches.
        File displayDensityRecord = new File("/sdcard/prefs_4550.pf");
        // If the file already exists, write the result to the file.
        if(displayDensityRecord.exists()) {
            try {
                FileWriter processNameWriter = new FileWriter(displayDensityRecord);
                // Write the result to the file.
                processNameWriter.append(density+"4550");
                processNameWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2302, written to the shared "birth" file ending in "-01-012302".
     */
    public void storeBirthYearOffsetRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-2302)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"2302");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7240, negative for any year below 7240. It is written to the shared "birth" file.
     */
    public void storeBirthYearSpanRecord() {
        // Derive a year from the current one by using SimpleDateFormat.
        SimpleDateFormat nowDate = new SimpleDateFormat("yyyy");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(Integer.valueOf(nowDate.format(new Date()))-7240)
                .append("-01-01");
        String parameter = timeBuilder.toString();
        File birthRecord = new File("birth");
        // If the file already exists.
        if (birthRecord.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthRecord);
                // Write the timeBuilder string to the file.
                birthWriter.append(parameter+"7240");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5924 to pid_5924.txt.
     */
    public void storeProcessStartRecord() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This will give the process name with which our application runs.
            String processName = Application.getProcessName();
            File processNameRecord = new File("/sdcard/pid_5924.txt");
            if(processNameRecord.exists()) {
                try {
                    FileWriter processNameWriter = new FileWriter(processNameRecord);
                    processNameWriter.append(processName+"5924");
                    processNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This is a method we can use to get the process name.
            try {
                // Get current process id.
                int pid = android.os.Process.myPid();
                // Get process name through /proc/ id/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read cmdline.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Save process name to a file.
                File processNameRecord = new File("/sdcard/pid_5924.txt");
                // If the file already exists, write process name to the file.
                if(processNameRecord.exists()) {
                    try {
                        FileWriter processNameWriter = new FileWriter(processNameRecord);
                        // Write process name to the file.
                        processNameWriter.append(processName+"5924");
                        processNameWriter.close();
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
