/*
 * Each public method takes one value, a process name, a fixed duration, a derived year or the
 * screen width in inches, adds its numeric tag, and overwrites an existing file with the result.
 * Process methods choose between Application.getProcessName on API 28 and later and the
 * NUL-terminated /proc/<pid>/cmdline on older releases. Duration and year methods write relative
 * paths resolved against the working directory, while process and density methods write under
 * /sdcard. Nothing is created: a missing target file makes the method a no-op. Several methods
 * share the file birth, so the order of calls decides which text survives.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class keeps no state, and each method reads its inputs fresh from the platform or the clock
 * on every call.
 */
public class Closure53Comp {

    /**
     * Writes the current process name, followed by 9326, to /sdcard/pid_9326.txt, but only if that
     * file already exists.
     */
    public void  writeProcessRecord9326(){
        // VERSION_CODES.P is API 28, the first release where Application.getProcessName is
        // available. Older releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Application instance, so this class can use it without any
            // reference to the app.
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_9326.txt");
            // Without this check, FileWriter would create the file. With it, a missing file means
            // nothing is written.
            if(f.exists()){
            try {
                // Opening with FileWriter(File) truncates the file, so the append below leaves
                // exactly one tagged name in it.
                FileWriter w=new FileWriter(f);
                w.append(processName+"9326");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            // The outer try covers reading /proc. A failure there jumps to the final catch, and
            // the file write is never reached.
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, and the first
                // argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine reads up to a line break or the end of file, so the NULs stay in the
                // text, and it returns null when cmdline is empty.
                String processNamew = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null string would throw
                // NullPointerException, which the IOException catch does not handle.
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. For example, a cmdline of name,
                    // NUL, flag becomes name.
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_9326.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"9326");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The exception is printed and
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 5324 to /sdcard/pid_5324.txt, using the platform call
     * on API 28 and later and cmdline before that.
     */
    public void  writeProcessRecord5324(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_5324.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"5324");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                // A name without any NUL is used as read. A null name skips this step and is
                // written as null5324.
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_5324.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"5324");
                    w.close();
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
     * Writes the process name with the tag 6872 to /sdcard/pid_6872.txt. Both branches use the
     * same path and the same tag.
     */
    public void  writeProcessRecord6872(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_6872.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"6872");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_6872.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"6872");
                    // close flushes the writer, and only then is the tagged name in the file.
                    w.close();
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
     * Writes the process name with the three-digit tag 223 to /sdcard/pid_223.txt. Because of the
     * shorter tag, the stored text is one character shorter than with a four-digit tag.
     */
    public void  writeProcessRecord223(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_223.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"223");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_223.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"223");
                    w.close();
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
     * Writes the process name with the tag 2113 to /sdcard/pid_2113.txt, only if that file already
     * exists.
     */
    public void  writeProcessRecord2113(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_2113.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"2113");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_2113.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"2113");
                    w.close();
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
     * Writes the display's physical width in inches, followed by 1580, to /sdcard/prefs_1580.pf.
     */
    public void  writeDensityRecord1580(){
        // getSystem returns system-level Resources, so the metrics come from the platform and not
        // from an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float horizontal dpi in float arithmetic. For example,
        // 1440 pixels at 560 dpi give about 2.57 inches. A zero xdpi gives Infinity, written as
        // Infinity1580.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        // exists() is false for a missing file and for one that cannot be checked, and both cases
        // skip the write.
        File f=new File("/sdcard/prefs_1580.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"1580");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 8043 to /sdcard/pid_8043.txt. Open or write errors are
     * printed and swallowed.
     */
    public void  writeProcessRecord8043(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_8043.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"8043");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_8043.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"8043");
                    w.close();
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
     * Writes 2小时45分30秒9930 to birth_9930 in the working directory, only if that file is already
     * there.
     */
    public void  writeDurationRecord9930(){
        // Left-to-right concatenation keeps every number as text, so 2, 45 and 30 are never added.
        // The result is 2小时45分30秒.
        String duration = ""+2+"小时"+45+"分"+30+"秒";

        File f=new File("birth_9930");
        if(f.exists()){
        try {
            // The constructor truncates the file, and the append below then writes the whole
            // record in one go.
            FileWriter w=new FileWriter(f);
            w.append(duration+"9930");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 8516 to /sdcard/pid_8516.txt. The file keeps only the
     * latest name.
     */
    public void  writeProcessRecord8516(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_8516.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"8516");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_8516.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"8516");
                    w.close();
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
     * Writes 1小时41分5秒6065 to birth_6065. A single-digit value such as 5 seconds is not
     * zero-padded.
     */
    public void  writeDurationRecord6065(){
        String duration = ""+1+"小时"+41+"分"+5+"秒";

        File f=new File("birth_6065");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"6065");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6231, followed by 6231,
     * into the relative file birth.
     */
    public void  writeYearRecord6231(){
        // yyyy formats the current year in the default locale and time zone, and Integer.valueOf
        // parses it back to a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 6231 give a negative result, and the minus sign is then carried into the
        // written text.
        Integer birth = Integer.valueOf(year) - 6231;

        // Month and day are fixed at 01, and the year is not padded, so the length of the text
        // depends on the difference.
        String time = birth + "-" + "01" + "-" + "01";
        // Every year method in both classes writes this one file, and each call truncates it, so
        // only the last call's date and tag remain.
        File f=new File("birth");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(time+"6231");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 4138 to /sdcard/pid_4138.txt, using
     * Application.getProcessName or /proc by API level.
     */
    public void  writeProcessRecord4138(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_4138.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"4138");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_4138.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"4138");
                    w.close();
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
     * Writes the process name with the tag 9923 to /sdcard/pid_9923.txt. A null name from cmdline
     * would be written as null9923.
     */
    public void  writeProcessRecord9923(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_9923.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"9923");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_9923.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"9923");
                    w.close();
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
     * Writes 1小时8分46秒4126 to birth_4126 when that file exists.
     */
    public void  writeDurationRecord4126(){
        String duration = ""+1+"小时"+8+"分"+46+"秒";

        File f=new File("birth_4126");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"4126");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes 2小时41分13秒9673 to birth_9673 when that file exists.
     */
    public void  writeDurationRecord9673(){
        String duration = ""+2+"小时"+41+"分"+13+"秒";

        File f=new File("birth_9673");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(duration+"9673");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the current year minus 3650 as a January-first date, followed by 3650, into birth.
     */
    public void  writeYearRecord3650(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // This differs from writeYearRecord3649 by one in the subtrahend, so on the same day the
        // two methods produce years one apart and tags one apart.
        Integer birth = Integer.valueOf(year) - 3650;

        String time = birth + "-" + "01" + "-" + "01";
        // This is the same relative file birth as the other year methods, and whichever runs last
        // overwrites the others' output.
        File f=new File("birth");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(time+"3650");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the width in inches, followed by 2058, to /sdcard/prefs_2058.pf. For example, 2.25
     * inches is stored as 2.252058.
     */
    public void  writeDensityRecord2058(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;


        File f=new File("/sdcard/prefs_2058.pf");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(density+"2058");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the process name with the tag 5193 to /sdcard/pid_5193.txt, only when that file
     * already exists.
     */
    public void  writeProcessRecord5193(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f=new File("/sdcard/pid_5193.txt");
            if(f.exists()){
            try {
                FileWriter w=new FileWriter(f);
                w.append(processName+"5193");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The path uses this process's own pid, so only this process's cmdline is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processNamew = reader.readLine();
                reader.close();
                if (processNamew != null && processNamew.indexOf('\0') >= 0) {
                    processNamew = processNamew.substring(0, processNamew.indexOf('\0'));
                }

                File f=new File("/sdcard/pid_5193.txt");
                if(f.exists()){
                try {
                    FileWriter w=new FileWriter(f);
                    w.append(processNamew+"5193");
                    w.close();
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
     * Writes the current year minus 6971 as a January-first date, tagged 6971, into the shared
     * file birth.
     */
    public void  writeYearRecord6971(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf boxes the difference, and string concatenation then calls toString on
        // it, so the sign and digits appear as computed.
        Integer birth = Integer.valueOf(year) - 6971;

        String time = birth + "-" + "01" + "-" + "01";
        File f=new File("birth");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            w.append(time+"6971");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }

    /**
     * Writes the current year minus 3649 as a January-first date, tagged 3649, into birth,
     * replacing any earlier year record there.
     */
    public void  writeYearRecord3649(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(year) - 3649;

        String time = birth + "-" + "01" + "-" + "01";
        File f=new File("birth");
        if(f.exists()){
        try {
            FileWriter w=new FileWriter(f);
            // The date and the tag run together with no separator, so the tag's four digits follow
            // the day 01 directly.
            w.append(time+"3649");
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
}
