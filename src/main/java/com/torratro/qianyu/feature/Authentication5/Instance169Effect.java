/*
 * Writes short text records into files that must already exist, one public method per record, with
 * no fields and no in-memory state shared between calls. Each method derives a value from fixed
 * numbers, the current year, the system display metrics or the running process name, and follows
 * it directly with its own numeric suffix. It then overwrites its target file with that string.
 * The four birth-year methods all write the same relative file "birth", so when several run, the
 * last one's record is what remains; every other method writes a file of its own. Nothing is
 * returned, and every I/O error is printed and then swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Instance169Effect {
    public void writeBirthYearRecord5816() {
        // The year is read from the clock in the default time zone, parsed to an int and reduced
        // by 5816. Any year below 5816 gives a negative value, which carries a minus sign into the
        // text.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5816;
        // The day part is fixed at 01-01; a value of -3000 becomes "-3000-01-01" and, with the
        // suffix, "-3000-01-015816".
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Relative path shared by all four birth-year methods here, resolved against the process
        // working directory.
        File birthFile = new File("birth");
        // A missing file makes the call a silent no-op; nothing creates it.
        if(birthFile.exists()) {
            try {
                // Opening without append mode empties the file first, so each record replaces the
                // last one.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "5816");
                fileWriter.close();
            } catch (IOException ie) {
                // The error is printed and the method returns normally, giving the caller no
                // failure signal.
                ie.printStackTrace();
            }
        }
    }

    /**
     * On newer ones the process name is fetched.
     */
    public void writeProcessCmdlineRecord5413() {
        // getProcessName exists only from API 28; below that, the name is taken from this
        // process's /proc entry.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Both branches write this same path with the same suffix, so the stored format does
            // not depend on the source.
            File birthFile = new File("/sdcard/pid_5413.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "5413");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            // Covers opening and reading /proc; a failure there jumps to the final catch, and no
            // file is written.
            try {
                // The id of the calling process, used to build its own /proc path.
                int pid = android.os.Process.myPid();
                // The cmdline entry has NUL-separated arguments and no newline, so one readLine
                // returns everything, or null if it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed right after the single read, before the output file is
                // touched.
                cmdlineReader.close();
                // Cuts the text at the first NUL to keep only the first argument; "proc\0-x\0"
                // becomes "proc". A null line skips this step and later prints as "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5413.txt");
                if(birthFile.exists()) {
                    try {
                        // A separate inner try, so write failures are reported apart from read
                        // failures.
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "5413");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only the /proc read path; write errors never arrive here.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord5562() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Uses the platform name directly; no trimming is applied on this branch.
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5562.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "5562");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without a NUL the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5562.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // A name "proc" is stored as "proc5562".
                        fileWriter.append(cmdline + "5562");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord4180() {
        // Same two-branch flow, targeting pid_4180.txt with suffix "4180".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4180.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "4180");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Guards against a null line before searching it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_4180.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "4180");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1547() {
        // Reduces the year by 1547, so any year after 1547 gives a positive value. With no zero
        // padding, a result of 480 yields "480-01-011547".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1547;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Overwrites the same "birth" file as the other birth-year methods.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "1547");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord6796() {
        // Application.getProcessName is static, so this branch needs no Application instance.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6796.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "6796");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the part before the first NUL reaches the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_6796.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "6796");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord626() {
        // The suffix here has three digits, so "proc" is stored as "proc626".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_626.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "626");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which is written as "null626".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_626.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "626");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord5318() {
        // Another copy of the process-name flow, writing pid_5318.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5318.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "5318");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same path as the API 28 branch, so readers see one format.
                File birthFile = new File("/sdcard/pid_5318.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "5318");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord3611() {
        // Resources.getSystem() returns system-wide resources without a Context, so the metrics
        // are those of the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float division, the width in inches; 720 pixels at 320.0
        // dpi gives 2.25.
        float value =  dm.widthPixels / dm.xdpi;
        // An absolute shared-storage path. Lacking write access makes FileWriter throw, and the
        // catch only prints it.
        File birthFile = new File("/sdcard/prefs_3611.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Value and suffix are joined with no separator, so 2.25 is stored as "2.253611".
                fileWriter.append(value + "3611");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord6146() {
        // Recomputed on every call; no metric is cached between methods.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value =  dm.widthPixels / dm.xdpi;
        // Each screen-ratio method has its own prefs file, so these writes never collide.
        File birthFile = new File("/sdcard/prefs_6146.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // A value of 2.25 is stored as "2.256146".
                fileWriter.append(value + "6146");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3752() {
        // Built from constants with the hour, minute and second characters: 1, 2 and 32 give
        // "1小时2分32秒", stored as "1小时2分32秒3752".
        String duration = String.valueOf(1) + "小时" + String.valueOf(2) + "分" + String.valueOf(32) + "秒";
        // A relative path with its own file per duration method, unlike the shared "birth" file.
        File birthFile = new File("birth_3752");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "3752");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5560() {
        // 1, 32 and 40 give "1小时32分40秒", stored with the suffix "5560".
        String duration = String.valueOf(1) + "小时" + String.valueOf(32) + "分" + String.valueOf(40) + "秒";
        File birthFile = new File("birth_5560");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "5560");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord9923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same floating-point width-in-inches formula as the other screen-ratio methods.
        float value =  dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_9923.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Replaces the whole file with the float text followed by "9923".
                fileWriter.append(value + "9923");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord8012() {
        // Reduces the year by 8012, which is negative for any year below 8012, so the text begins
        // with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8012;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Shared relative "birth" file; the last birth-year method to run wins.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "8012");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecord5413, with target pid_5171.txt.
     */
    public void writeProcessCmdlineRecord5171() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, /proc is never read.
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5171.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "5171");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation happens only when a NUL is present in a non-null line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5171.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "5171");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord9583() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Copy of the same two-source flow, writing pid_9583.txt.
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9583.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "9583");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9583.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // The file ends up holding the trimmed name followed by "9583".
                        fileWriter.append(cmdline + "9583");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7013() {
        // 1, 56 and 53 give "1小时56分53秒", stored as "1小时56分53秒7013".
        String duration = String.valueOf(1) + "小时" + String.valueOf(56) + "分" + String.valueOf(53) + "秒";
        // Written only if birth_7013 already exists.
        File birthFile = new File("birth_7013");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "7013");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord4527() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again, so no precision is lost to integer truncation; 1080 / 480.0 gives
        // 2.25.
        float value =  dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_4527.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Stored as "2.254527" for a value of 2.25.
                fileWriter.append(value + "4527");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord9877() {
        // Reduces the year by 9877, a negative result for any year below 9877.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9877;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // The fourth writer of the shared "birth" file in this class.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The truncating open discards any record left by another birth-year method.
                fileWriter.append(birthday + "9877");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord5170() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Independent of the other screen-ratio methods; only the file and suffix differ.
        float value =  dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_5170.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Overwrites prefs_5170.pf with the float text followed by "5170".
                fileWriter.append(value + "5170");
                fileWriter.close();
            } catch (IOException ie) {
                // Printed only, so a failed write is invisible to the caller.
                ie.printStackTrace();
            }
        }
    }
}
