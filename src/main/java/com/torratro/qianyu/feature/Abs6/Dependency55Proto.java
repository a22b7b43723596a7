/*
 * Computes a shifted year, the screen width in inches, the process name or a constant duration,
 * and overwrites a pre-existing file with that value plus a numeric tag. Methods share nothing and
 * depend on no call order; each returns silently when its target file is missing or an I/O error
 * occurs. The relative file "birth" is also written by the birth-date methods of
 * Dependency53Proto, so calls on either class overwrite each other's result there. Several method
 * names match those in Dependency53Proto but write different paths and tags.
 */
package com.torratro.qianyu.feature.Abs6;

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

// Writes date, screen and process derived values into files that already exist.
public class Dependency55Proto {

    /**
     * No fields exist, so construction sets nothing up and every method can run on a fresh
     * instance.
     */
    public Dependency55Proto() {

    }




    //
    //  datasource:birth date
    //
    public void  writeBirthDateA() {
        // Only the year field of the current date is formatted, using the default time zone and
        // locale.
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 2257 is negative for any year below 2257; the empty-string prefix makes
        // the int into text.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-2257);
        dateofbirth += "-01-01";
        // Relative path resolved against the working directory; also written by writeBirthDateB, C
        // and D here and by the birth-date methods of Dependency53Proto.
        File file0 = new File("birth");
        // The file is never created; when absent the method returns having written nothing.
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                // Opening without the append flag truncates the file, so only the value from the
                // latest call remains.
                fw = new FileWriter(file0);
                // Text has the form year-01-012257, the date directly followed by the tag.
                fw.append(dateofbirth+"2257");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationD() {
        // A zero part is kept as the digit 0, giving 58分0秒; the stored text is 58分0秒3480.
        String interval = 58 + "分" + 0 + "秒";
        // Relative path that no other method in this class writes.
        File file6 = new File("birth_3480");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"3480");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthA() {
        // System display metrics need no context; the int width divided by the float xdpi gives
        // inches, for example 1080 / 420 ≈ 2.5714.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float value = width / dm.xdpi;
        // Absolute external-storage path, independent of the working directory.
        File file1 = new File("/sdcard/prefs_7613.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                // Float text and tag are joined without a separator, for example 2.57142857613.
                fw.append(value+"7613");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Same inches value as writeScreenWidthA; only the file prefs_48.pf and tag differ.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_48.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                // The tag has only two digits, so the text ends in 48.
                fw.append(value+"48");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameF() {
        // getProcessName exists only from API level 28; lower levels read /proc instead. Unlike
        // writeProcessNameF in Dependency53Proto, this writes pid_1519.txt.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1519.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1519");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments, each ended by a NUL byte.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine keeps NUL bytes and returns null for an empty file; a null name is
                // written as the text null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument remains; name\0arg becomes
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the read succeeded; read failures skip the write and go to the
                // outer catch.
                File file = new File("/sdcard/pid_1519.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1519");
                        fw.close();
                    } catch (IOException ioe) {
                        // Write failures are handled here, separately from the read failures
                        // caught below.
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameG() {
        // Same lookup as writeProcessNameF with pid_1598.txt and tag 1598; a change to the lookup
        // must be copied into every process-name method.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1598.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1598");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1598.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1598");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateB() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 534 and tags with 534, so the text has the form year-01-01534.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-534);
        dateofbirth += "-01-01";
        File file0 = new File("birth");
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                fw.append(dateofbirth+"534");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateC() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 9980, so the year part is negative for any year below 9980.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-9980);
        dateofbirth += "-01-01";
        File file0 = new File("birth");
        // Shared birth file: whichever birth-date method of either class runs last leaves its
        // value.
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                fw.append(dateofbirth+"9980");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:screen width
    //
    public void  writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Float division; an xdpi of 0 would give Infinity rather than throw.
        float value = width / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9179.pf");
        if(file1.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file1);
                // Writes the width in inches followed by 9179.
                fw.append(value+"9179");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationE() {
        // Int and String operands concatenate as text: 2小时33分18秒, 2 hours 33 minutes 18 seconds,
        // then 9198 is appended.
        String interval = 2 + "小时" + 33 + "分" + 18 + "秒";
        File file6 = new File("birth_9198");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"9198");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:birth date
    //
    public void  writeBirthDateD() {
        String dateofbirth = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 9195 and tags with 9195, giving the form year-01-019195.
        dateofbirth = "" + (Integer.valueOf(dateofbirth)-9195);
        dateofbirth += "-01-01";
        File file0 = new File("birth");
        if(file0.exists()) {
            FileWriter fw = null;
            try{
                fw = new FileWriter(file0);
                fw.append(dateofbirth+"9195");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationF() {
        // Parts are not zero-padded, so 8 minutes appear as 8, not 08: 1小时8分0秒4080 is written.
        String interval = 1 + "小时" + 8 + "分" + 0 + "秒";
        File file6 = new File("birth_4080");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"4080");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationA() {
        // Gives 1小时1分58秒; the stored text is 1小时1分58秒3718.
        String interval = 1 + "小时" + 1 + "分" + 58 + "秒";
        File file6 = new File("birth_3718");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"3718");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameA() {
        // Both branches write pid_2922.txt with tag 2922, so the output does not depend on the API
        // level.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2922.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2922");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_2922.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2922");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameB() {
        // Each process-name method here uses a different path and tag; this one uses pid_1043.txt
        // and 1043.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1043.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1043");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1043.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1043");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameC() {
        // The API check and lookup repeat on every call; no name is cached.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7418.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Text is the process name directly followed by 7418.
                    fw.append(processName + "7418");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7418.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7418");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameD() {
        // Writes to pid_8590.txt with tag 8590; otherwise the same as writeProcessNameA.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8590.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8590");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8590.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8590");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationB() {
        // Gives 1小时59分18秒, and 1小时59分18秒7158 is written to birth_7158.
        String interval = 1 + "小时" + 59 + "分" + 18 + "秒";
        File file6 = new File("birth_7158");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"7158");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

    //
    //  datasource:process name
    //
    public void  writeProcessNameE() {
        // The pid used in the /proc branch is this process's own, so the name is always the
        // caller's; target pid_2048.txt, tag 2048.
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2048.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2048");
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2048.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2048");
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    //
    //  datasource:fixed duration
    //
    public void  writeDurationC() {
        // A seconds part of 1 stays unpadded: 2小时30分1秒, then 9001 is appended.
        String interval = 2 + "小时" + 30 + "分" + 1 + "秒";
        File file6 = new File("birth_9001");
        if(file6.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file6);
                fw.append(interval+"9001");
                fw.close();
            } catch (IOException ioe) { ioe.printStackTrace(); }
        }
    }

}
