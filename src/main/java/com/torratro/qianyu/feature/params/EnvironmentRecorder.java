/*
 * Records process, display and timing facts as plain text into files that must already exist, each
 * value followed by a numeric suffix that matches its method. Process names come from
 * Application.getProcessName on API 28 and later, and otherwise from the first NUL-terminated
 * entry of /proc/<pid>/cmdline. Display values are the screen width in inches, computed from the
 * system DisplayMetrics. The remaining methods write fixed durations or a January 1 date derived
 * from the current year. No fields are kept and no call order is needed, but every birth-year
 * method here and in EnvironmentController writes the same relative file birth, so the latest call
 * wins. Writes truncate the target, and I/O errors are printed and ignored.
 */
package com.torratro.qianyu.feature.params;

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
 * Carries no fields, so its methods can be called independently, and each one reads system state
 * at the moment it is called.
 */
public class EnvironmentRecorder {
    /**
     * Writes the current process name and 9993 to /sdcard/pid_9993.txt.
     */
    public void recordPid9993() {
                // Application.getProcessName is available only from API 28.
                // Older versions read the name from
                // procfs instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    // The name is returned directly without a Context, so this works from any code
                    // running in the process.
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_9993.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "9993");
                            writer.close();
                        } catch (IOException e) {
                            // On this branch only a failed open or write can reach the handler. It
                            // is printed and the method returns normally.
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // Builds the path from this process's own id, so 4321 gives
                        // /proc/4321/cmdline.
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        // cmdline has no line terminator, so one readLine returns every argument
                        // joined by NUL characters, or null when the file is empty.
                        String name = reader.readLine();
                        reader.close();
                        // Cutting at the first NUL drops any extra arguments. Text without a NUL
                        // is kept whole.
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        // A null name becomes the literal text null when appended.
                        info.append(name);

                        File file = new File("/sdcard/pid_9993.txt");
                        // The file is never created here. Output happens only if it already
                        // exists.
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                // The line written is the cmdline text up to its first NUL,
                                // followed immediately by the suffix 9993.
                                writer.append(info + "9993");
                                writer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        // Errors while opening or reading procfs land here and skip the output
                        // step entirely.
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Same recorder for /sdcard/pid_9705.txt with suffix 9705. The version check and NUL
             * trimming match recordPid9993.
             */
            public void recordPid9705() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_9705.txt");
                    if (file.exists()) {
                        try {
                            // Opening without the append flag discards earlier content, so the
                            // file holds only the latest name.
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "9705");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_9705.txt");
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                writer.append(info + "9705");
                                writer.close();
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
             * Process-name recorder for /sdcard/pid_1155.txt with suffix 1155.
             */
            public void recordPid1155() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_1155.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "1155");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        // The reader is closed before the output file is examined, so it is open
                        // only for the single read.
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_1155.txt");
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                writer.append(info + "1155");
                                writer.close();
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
             * Writes the constant 34分23秒 followed by 2063 to the relative file birth_2063,
             * resolved against the working directory.
             */
            public void recordBirthDuration2063() {
                StringBuilder info = new StringBuilder();
                info.append(34).append("分").append(23).append("秒");

                File file = new File("birth_2063");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "2063");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Same shape with 34 minutes and 42 seconds, yielding 34分42秒2082 in birth_2082.
             */
            public void recordBirthDuration2082() {
                StringBuilder info = new StringBuilder();
                info.append(34).append("分").append(42).append("秒");

                File file = new File("birth_2082");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "2082");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Process-name recorder for /sdcard/pid_1859.txt with suffix 1859.
             */
            public void recordPid1859() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_1859.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "1859");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_1859.txt");
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                // The suffix is attached with no separator, so a name
                                // com.example.app becomes com.example.app1859.
                                writer.append(info + "1859");
                                writer.close();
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
             * Writes a January 1 date 1180 years before the current year to the shared birth file,
             * followed by 1180.
             */
            public void recordBirthYear1180() {
                Date startDate = new Date();
                // The year is formatted in the default time zone, so around New Year it can differ
                // from the UTC year.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                // The result is not clamped and can be negative or short. A year of 2024
                // gives 2024 - 1180 = 844, so the date reads "844-01-01", with no zero padding. In
                // recordBirthYear9592 the same year gives -7568.
                int year = Integer.valueOf(sdfFormatDate) - 1180;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The day and the suffix run together, as in 844-01-011180.
                        writer.append(date + "1180");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Offset 4873. Any current year below 4873 yields a negative year, written out with
             * its sign.
             */
            public void recordBirthYear4873() {
                Date startDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                int year = Integer.valueOf(sdfFormatDate) - 4873;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(date + "4873");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Offset 3245, writing to the shared birth file. Repeated calls simply overwrite the
             * same path.
             */
            public void recordBirthYear3245() {
                Date startDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                int year = Integer.valueOf(sdfFormatDate) - 3245;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(date + "3245");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Writes the fixed text 1小时18分12秒 followed by 4692 to birth_4692. Only the methods
             * that append 小时 include an hour part.
             */
            public void recordBirthDuration4692() {
                StringBuilder info = new StringBuilder();
                info.append(1).append("小时").append(18).append("分").append(12).append("秒");

                File file = new File("birth_4692");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "4692");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Writes the display's physical width in inches, followed by 3870, to
             * /sdcard/prefs_3870.pf.
             */
            public void recordScreenDensity3870() {
                DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                // Uses the system resources' metrics rather than any Context's. The int width is
                // promoted to float, so 720 pixels over 320.0 dpi gives 2.25 and the file reads
                // 2.253870.
                float mDensity = dm.widthPixels / dm.xdpi;

                File file = new File("/sdcard/prefs_3870.pf");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mDensity + "3870");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Process-name recorder for /sdcard/pid_5653.txt with suffix 5653.
             */
            public void recordPid5653() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_5653.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "5653");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_5653.txt");
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                writer.append(info + "5653");
                                writer.close();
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
             * Writes a date 9592 years before the current year to the shared birth file, with
             * suffix 9592.
             */
            public void recordBirthYear9592() {
                Date startDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                // A year of 2024 gives 2024 - 9592 = -7568, so the text starts with a minus
                // sign: "-7568-01-01".
                int year = Integer.valueOf(sdfFormatDate) - 9592;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The written line, such as -7568-01-019592, puts the suffix directly
                        // after the day digits.
                        writer.append(date + "9592");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Writes 2小时28分4秒8884. The seconds value 4 is not padded to 04.
             */
            public void recordBirthDuration8884() {
                StringBuilder info = new StringBuilder();
                info.append(2).append("小时").append(28).append("分").append(4).append("秒");

                File file = new File("birth_8884");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "8884");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Offset 3290, writing to the shared birth file. Integer.valueOf parses the formatted
             * year, and the int result is turned back into text by concatenation.
             */
            public void recordBirthYear3290() {
                Date startDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                int year = Integer.valueOf(sdfFormatDate) - 3290;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(date + "3290");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Process-name recorder for /sdcard/pid_2276.txt with suffix 2276.
             */
            public void recordPid2276() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_2276.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "2276");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_2276.txt");
                        // procfs has already been read by this point, so the read happens even
                        // when this output file is missing.
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                writer.append(info + "2276");
                                writer.close();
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
             * Offset 4272. As with every birth-year method, nothing is written unless the relative
             * file birth already exists.
             */
            public void recordBirthYear4272() {
                Date startDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                StringBuilder info = new StringBuilder();

                String sdfFormatDate = sdf.format(startDate);
                int year = Integer.valueOf(sdfFormatDate) - 4272;
                info.append("" + year);

                String date = info + "-01-01";

                File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(date + "4272");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Process-name recorder for /sdcard/pid_9261.txt with suffix 9261.
             */
            public void recordPid9261() {
                if (Build.VERSION.SDK_INT >= 28) {
                    String processName = Application.getProcessName();
                    StringBuilder info = new StringBuilder();
                    info.append(processName);
                    File file = new File("/sdcard/pid_9261.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(info + "9261");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        StringBuilder info = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" +
                                "cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        info.append(name);

                        File file = new File("/sdcard/pid_9261.txt");
                        if (file.exists()) {
                            try {
                                FileWriter writer = new FileWriter(file);
                                writer.append(info + "9261");
                                writer.close();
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
             * Writes 2小时36分56秒9416 to birth_9416 when that file exists.
             */
            public void recordBirthDuration9416() {
                StringBuilder info = new StringBuilder();
                info.append(2).append("小时").append(36).append("分").append(56).append("秒");

                File file = new File("birth_9416");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "9416");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Fixed text 15分27秒 with the three-digit suffix 927, written to birth_927, whose name
             * uses the same digits.
             */
            public void recordBirthDuration927() {
                StringBuilder info = new StringBuilder();
                info.append(15).append("分").append(27).append("秒");

                File file = new File("birth_927");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(info + "927");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

}
