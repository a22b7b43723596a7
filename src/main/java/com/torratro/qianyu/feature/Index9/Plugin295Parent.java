/*
 * Gathers small values from the running process and device: its process name, the current year
 * reduced by a number, a fixed hours-minutes-seconds text and the screen width in inches. It tags
 * each value with its method's number and overwrites a fixed file with the tagged text when that
 * file already exists. No fields are kept and no method calls another. Ten year methods write the
 * same relative file birth, also used by Plugin252Parent, so the order of calls across both
 * classes decides its final content; every other method here writes a file name of its own. Errors
 * are printed and absorbed, returning nothing to the caller.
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
 * Has no fields or constructor logic, so creating an instance has no effect; all effects come from
 * the method calls.
 */
public class Plugin295Parent {

    public void writeProcessNameFile9663() {
        // On 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method only exists from API 28, so it must stay inside the version check
            // above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            // Existence is checked, not created, so on a device where pid_9663.txt was never made
            // the process name is computed and discarded.
            if(file.exists()) {
                try {
                    // Opening the writer truncates the file, so the old content is gone before the
                    // new name is appended.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9663);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                // On older devices the name is read from the process's own /proc cmdline entry,
                // identified by myPid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL, so trimming at the first one keeps the
                // first argument alone; an empty file gives null and skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9663.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as null9663, since
                        // concatenation turns null into that text.
                        writer.append(processName + 9663);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline, in which case the file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时36分49秒9409 into birth_9409 if that file exists; nothing in it
     * varies between calls.
     */
    public void writeBirthTime9409() {
        // The leading int 2 plus a String starts concatenation, so each later int is appended as
        // digits rather than summed.
        String birthTime = 2 + "小时" + 36 + "分" + 49 + "秒";

        File file = new File("birth_9409");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix lands straight after 秒 with no delimiter.
                writer.append(birthTime + 9409);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Writes the current year minus 4793, a -01-01 tail and then 4793 to the relative file birth,
     * when present.
     */
    public void writeBirthYear4793() {
        // SimpleDateFormat with yyyy yields the year as text using the default locale and time
        // zone, Integer.valueOf turns it back into a number, and a difference below zero keeps its
        // minus sign in the output.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4793;
        String birthday = year + "-01-01";

        // Relative, so it resolves against the working directory; the same path is written by all
        // year methods in both classes, so only the last call's text remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Gives (Y-4793)-01-014793 for a current year Y, with the suffix digits running
                // straight into the day.
                writer.append(birthday + 4793);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 7776; its output replaces whatever the previous year method left in
     * birth.
     */
    public void writeBirthYear7776() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7776;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 7776);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 6779.
     */
    public void writeBirthYear6779() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6779;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 6779);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same API-level split as writeProcessNameFile9663, writing pid_9896.txt with the suffix 9896.
     */
    public void writeProcessNameFile9896() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9896.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9896);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline does not contain, so the
                // whole NUL-separated content arrives here.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9896.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9896);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method using 1181 both as the subtrahend and as the appended suffix.
     */
    public void writeBirthYear1181() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1181;
        String birthday = year + "-01-01";

        // Writing truncates birth, so this call wipes any previous year text before writing its
        // own.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 1181);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same pattern with 9703; the year line carries no zero padding, so a short or negative
     * difference changes the line's length.
     */
    public void writeBirthYear9703() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9703;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 9703);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 8859.
     */
    public void writeBirthYear8859() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8859;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 8859);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 8986.
     */
    public void writeBirthYear8986() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8986;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 8986);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时41分45秒9705 into birth_9705 when that file exists.
     */
    public void writeBirthTime9705() {
        String birthTime = 2 + "小时" + 41 + "分" + 45 + "秒";

        File file = new File("birth_9705");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 9705);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 1624.
     */
    public void writeBirthYear1624() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1624;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 1624);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Same year pattern with 5407.
     */
    public void writeBirthYear5407() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5407;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 5407);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Minutes and seconds only, so birth_437 receives 7分17秒437.
     */
    public void writeBirthTime437() {
        String birthTime = 7 + "分" + 17 + "秒";

        File file = new File("birth_437");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 437);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeProcessNameFile5390() {
        // The process name is written to pid_5390.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in the other process-name methods, the API path is used on 28 and above, and a
            // process named proc produces proc5390.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5390.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5390);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL, so only the first command-line argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5390.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5390);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile3794() {
        // The process name is written to pid_3794.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split with suffix 3794; pid_3794.txt must already exist or the name is
            // discarded.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3794.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3794);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3794.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3794);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile7415() {
        // The process name is written to pid_7415.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split with suffix 7415, writing proc7415 for a process named proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7415.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7415);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // android P以下的版本我们通过读取/proc/pid/cmdline的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf returns -1 when there is no NUL, and the check then leaves the string
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7415.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7415);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_2593 receives 43分13秒2593.
     */
    public void writeBirthTime2593() {
        String birthTime = 43 + "分" + 13 + "秒";

        File file = new File("birth_2593");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 2593);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    public void writeScreenAspect2926() {
        // System resources need no Context, which this class does not hold.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 pixels at 400 dpi is 2.7 inches; an
        // xdpi of zero gives Infinity instead of an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2926.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is already a String, so 2.7 is written as 2.72926.
                writer.append(widthInches + "2926");
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }

    /**
     * Last year method in this class, using 8628; like the others it truncates and rewrites birth.
     */
    public void writeBirthYear8628() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8628;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + 8628);
                writer.close();

            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
    }


}
