/*
 * Writes device and runtime values to fixed files using the same patterns as Bin161Comp: the
 * process name, the screen width in inches, a current year minus a constant, or a fixed
 * hour/minute/second text. The number in each method's name is appended to its output. Each method
 * writes only when its target file already exists, prints I/O errors instead of throwing, and
 * overwrites the file's previous content. The birth-date methods here share the relative "birth"
 * file with those in Bin161Comp, so the last caller's value is the one that remains.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, like Bin161Comp, and no method depends on another having run first.
 */
public class Bin223Comp {

    /**
     * For a year of 2030 the result is -5589, so "birth" receives "-5589-01-017619".
     */
    public void writeBirthDate7619() {
        // Years below 7619 give a negative result and a leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7619);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1796() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch gives inches; 720 px at 320.0 dpi yields
        // 2.25, written as "2.251796".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1796.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1796").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2030 this gives -5834 and the text "-5834-01-017864". A later birth-date call
     * replaces it.
     */
    public void writeBirthDate7864() {
        // Subtracts 7864 from the year and writes to the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7864);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later take the name from Application; older releases read and NUL-trim
     * /proc/<pid>/cmdline before writing to pid_9414.txt.
     */
    public void writeProcessName9414() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9414.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9414").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Dropping everything from the first NUL removes the trailing terminator and any
                // further arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9414.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9414").close();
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
     * Minutes and seconds only: 44 and 1 between two escaped literals, then "2641".
     */
    public void writeDuration2641() {
        String name = new StringBuilder().append(44).append("\u5206").append(1).append("\u79d2").toString();
        File file = new File("birth_2641");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "2641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow, writing name plus "5265" to pid_5265.txt.
     */
    public void writeProcessName5265() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5265.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5265").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5265.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5265").close();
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
     * Each call rereads the system display metrics, so it reflects the display as it is at the
     * time of the call.
     */
    public void writeScreenWidth6550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6550.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation to writeScreenWidth6550, with path prefs_9968.pf and tag "9968".
     */
    public void writeScreenWidth9968() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9968.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "9968").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_1841.txt.
     */
    public void writeProcessName1841() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1841.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1841").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1841.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1841").close();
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
     * For a year of 2030 the difference is -2925, giving "-2925-01-014955".
     */
    public void writeBirthDate4955() {
        // Subtracts 4955 from the year. The result is negative for any year below 4955.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4955);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_9549.txt.
     */
    public void writeProcessName9549() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9549.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9549").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9549.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9549").close();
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
     * Same process-name flow, writing to pid_1376.txt.
     */
    public void writeProcessName1376() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1376.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1376").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1376.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1376").close();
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
     * The tag has three digits here, so 2.25 inches is written as "2.25423".
     */
    public void writeScreenWidth423() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_423.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "423").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the numbers 1, 55 and 49 with their literals plus "6949" to "birth_6949".
     */
    public void writeDuration6949() {
        String name = new StringBuilder().append(1).append("\u5c0f\u65f6").append(55).append("\u5206").append(49)
                .append("\u79d2").toString();
        File file = new File("birth_6949");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "6949").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-part text: 14 and 18 with two literals, then "858".
     */
    public void writeDuration858() {
        String name = new StringBuilder().append(14).append("\u5206").append(18).append("\u79d2").toString();
        File file = new File("birth_858");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_8666.txt; if cmdline is empty, "null8666" is written.
     */
    public void writeProcessName8666() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8666.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from procfs
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8666.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8666").close();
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
     * Writes the numbers 1, 2 and 16, with no zero-padding, plus "3736" to "birth_3736".
     */
    public void writeDuration3736() {
        String name = new StringBuilder().append(1).append("\u5c0f\u65f6").append(2).append("\u5206").append(16)
                .append("\u79d2").toString();
        File file = new File("birth_3736");
        if (file.exists()) {
            try {
                new FileWriter(file).append(name + "3736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, writing to prefs_8140.pf.
     */
    public void writeScreenWidth8140() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8140.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "8140").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, writing to prefs_7011.pf.
     */
    public void writeScreenWidth7011() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7011.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "7011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, writing to prefs_6743.pf; as with every method here, an absent file
     * means nothing is written.
     */
    public void writeScreenWidth6743() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6743.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6743").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
