/*
 * Collects process names, screen widths in inches, fixed durations and a current-year-minus-offset
 * date, and overwrites files that already exist with each value followed by the method's numeric
 * suffix. The class has no fields, and its methods return nothing, so they can run in any order;
 * I/O errors are only printed as stack traces. Process-name methods target absolute
 * /sdcard/pid_<suffix>.txt paths and screen methods /sdcard/prefs_<suffix>.pf. Duration and year
 * methods use relative paths resolved from the working directory. Because each FileWriter opens
 * without append, every call replaces a file's earlier contents rather than adding to them.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Plugin166Parent {
    /**
     * From P on, Application.getProcessName() supplies the
     * name.
     */
    public void writeProcessName70() {
        // Both branches reassign output before writing it. On the /proc path it can end as null if
        // cmdline is empty, and the written text then begins with null.
        String output = "";
        // Below API 28 the framework call cannot be linked, so older releases fall back to reading
        // /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_70.txt");
            // Only an existing file is written; without this check FileWriter would create the
            // file.
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "70");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline for this pid holds NUL-separated arguments, and readLine returns them as
                // one string because the file has no line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                // Cuts at the first NUL: contents name\0--flag become name. A string with no NUL
                // is kept whole.
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_70.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "70");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches via float division. 1440 pixels at 480 dpi gives 3.0, which Float
     * prints with its .0, so the file holds 3.07068.
     */
    public void writeScreenDensity7068() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_7068.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "7068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_547.pf with suffix 547.
     */
    public void writeScreenDensity547() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_547.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 42 and 5 give 1小时42分5秒, written as 1小时42分5秒6125 into birth_6125.
     */
    public void writeUptimeHms6125() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 42;
        long second = (long) 5;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_6125");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "6125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 12 and 26 give 12分26秒746 in birth_746.
     */
    public void writeUptimeMs746() {
        String output = "";
        long minute = (long) 12;
        long second = (long) 26;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_746");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name flow for /sdcard/pid_1609.txt; a process named p leaves p1609.
     */
    public void writeProcessName1609() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_1609.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "1609");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_1609.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "1609");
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
     * 1, 3 and 37 give 1小时3分37秒3817. Single-digit minutes are not padded.
     */
    public void writeUptimeHms3817() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 3;
        long second = (long) 37;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_3817");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width computation into /sdcard/prefs_2907.pf; 720 pixels at 320 dpi would be stored as
     * 2.252907.
     */
    public void writeScreenDensity2907() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_2907.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "2907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_3634.txt with suffix 3634.
     */
    public void writeProcessName3634() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_3634.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "3634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_3634.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "3634");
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
     * 2, 17 and 51 give 2小时17分51秒8271 in birth_8271.
     */
    public void writeUptimeHms8271() {
        String output = "";
        long time = (long) 2;
        long minute = (long) 17;
        long second = (long) 51;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_8271");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "8271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 21 and 33 give 1小时21分33秒4893 in birth_4893.
     */
    public void writeUptimeHms4893() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 21;
        long second = (long) 33;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_4893");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "4893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5 and 25 give 5分25秒325 in birth_325.
     */
    public void writeUptimeMs325() {
        String output = "";
        long minute = (long) 5;
        long second = (long) 25;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_325");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width computation into /sdcard/prefs_6791.pf with suffix 6791.
     */
    public void writeScreenDensity6791() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_6791.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "6791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_736.txt with suffix 736.
     */
    public void writeProcessName736() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_736.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "736");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_736.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "736");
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
     * Process-name flow for /sdcard/pid_748.txt with suffix 748.
     */
    public void writeProcessName748() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_748.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "748");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_748.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "748");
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
     * Process-name flow for /sdcard/pid_5180.txt with suffix 5180. Only the first argument of
     * cmdline survives the NUL cut on older releases.
     */
    public void writeProcessName5180() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_5180.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "5180");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_5180.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "5180");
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
     * Width computation into /sdcard/prefs_3898.pf with suffix 3898.
     */
    public void writeScreenDensity3898() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_3898.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "3898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 22 and 2 give 2小时22分2秒; the unpadded seconds mean the file reads 2小时22分2秒8522.
     */
    public void writeUptimeHms8522() {
        String output = "";
        long time = (long) 2;
        long minute = (long) 22;
        long second = (long) 2;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_8522");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "8522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1311 from the current year, giving a positive number, and writes
     * (Y-1311)-01-011311. It targets the same relative file birth as Payload45Vm's birth-year
     * methods, so whichever call runs last decides the file's contents.
     */
    public void writeBirthYear1311() {
        String output = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        // A parse failure here would surface as an unchecked NumberFormatException, which this
        // method does not catch.
        int currentYear = Integer.valueOf(simpleDate.format(new Date()));

        int birthYear = currentYear - 1311;
        String userBirthYear = birthYear + "";

        output = userBirthYear + "-01-01";

        File sdcardFile = new File("birth");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "1311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_4811.txt with suffix 4811.
     */
    public void writeProcessName4811() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_4811.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "4811");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                // On older releases, name\0arg in cmdline becomes name before the suffix 4811 is
                // appended.
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_4811.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "4811");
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
